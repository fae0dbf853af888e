/*
 * Appends each visited int to the StringBuilder held in builder, putting ", " before every item
 * except the first, so visiting 1, 2 and 3 gives "1, 2, 3". first must start as true, or the
 * output begins with a separator.
 */
package auth.signin;

import visitors.ItemSource;

import visitors.ItemVisitor;

import java.io.Closeable;

public final class StringJoinVisitor implements ItemVisitor {
    public boolean first;
    public Object builder;
    public Closeable closeable;

    @Override
    public final void appendItem(ItemSource source, int i) {
        boolean isFirst = this.first;
        Object builder = this.builder;
        if (isFirst) {
            this.first = false;
        } else {
            ((StringBuilder) builder).append(", ");
        }
        ((StringBuilder) builder).append(i);
    }
}
