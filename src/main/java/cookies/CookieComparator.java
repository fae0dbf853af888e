/*
 * Orders cookies by one of two rules, chosen once in the constructor: type 0 orders by name, then
 * domain, then path, and any other type ranks a cookie before another cookie whose path it
 * extends. compare casts both arguments to Cookie and forwards them to compareCookies.
 * compareCookies then casts them to BasicCookie to read the public name, domain and path fields,
 * so any other Cookie implementation fails with ClassCastException.
 */
package cookies;

import impl.BasicCookie;

import java.io.Serializable;
import java.util.Comparator;

public final class CookieComparator implements Serializable, Comparator {

    /**
     * Selects the rule; because it is fixed at construction, one instance always sorts the same
     * way.
     */
    public final int type;

    public CookieComparator(int i) {
        this.type = i;
    }

    // Type 0 orders by name, then domain, then path; any other type puts more specific paths first.
    public final int compareCookies(Cookie cookie1, Cookie cookie2) {
        switch (type) {
            case 0: {
                BasicCookie first = (BasicCookie) cookie1;
                BasicCookie second = (BasicCookie) cookie2;
                int compareTo = first.name.compareTo(second.name);
                // Domains are compared only when the names tie. A null domain becomes empty and a
                // domain without a dot gains the .local suffix, so "localhost" and
                // "LOCALHOST.local" compare equal, ignoring case.
                if (compareTo == 0) {
                    String domain1 = first.domain;
                    if (domain1 == null) {
                        domain1 = "";
                    } else if (domain1.indexOf('.') == -1) {
                        domain1 = domain1.concat(".local");
                    }
                    String domain2 = second.domain;
                    if (domain2 == null) {
                        domain2 = "";
                    } else if (domain2.indexOf('.') == -1) {
                        domain2 = domain2.concat(".local");
                    }
                    compareTo = domain1.compareToIgnoreCase(domain2);
                }
                if (compareTo != 0) {
                    return compareTo;
                }
                // A null path counts as "/", so a cookie with a null path and a cookie with path
                // "/" tie when their names and domains also tie.
                String path1 = first.path;
                if (path1 == null) {
                    path1 = "/";
                }
                String path2 = second.path;
                if (path2 == null) {
                    path2 = "/";
                }
                return path1.compareTo(path2);
            }
            default: {
                Cookie cast = cookie1;
                Cookie cast2 = cookie2;
                String path1 = ((BasicCookie) cast).path;
                if (path1 == null) {
                    path1 = "/";
                }
                // A trailing slash is added so the prefix test matches whole segments: "/ab" and
                // "/a" become "/ab/" and "/a/", and neither starts with the other.
                if (!path1.endsWith("/")) {
                    path1 = path1.concat("/");
                }
                String path2 = ((BasicCookie) cast2).path;
                if (path2 == null) {
                    path2 = "/";
                }
                if (!path2.endsWith("/")) {
                    path2 = path2.concat("/");
                }
                if (path1.equals(path2)) {
                    return 0;
                }
                // Example: "/a/b" against "/a" gives "/a/b/", which starts with "/a/", so -1 puts
                // the deeper path first; the reverse pair gives 1.
                if (path1.startsWith(path2)) {
                    return -1;
                }
                // Paths on separate branches, such as "/x" and "/y", tie at 0.
                return path2.startsWith(path1) ? 1 : 0;
            }
        }
    }

    @Override
    public final int compare(Object o, Object obj2) {
        // Both cases do the same casts and delegate; only compareCookies applies the type.
        switch (type) {
            case 0: {
                Cookie obj1 = (Cookie) o;
                Cookie cookie2 = (Cookie) obj2;
                return compareCookies(obj1, cookie2);
            }
            default: {
                Cookie obj1 = (Cookie) o;
                Cookie cookie2 = (Cookie) obj2;
                return compareCookies(obj1, cookie2);
            }
        }
    }
}
