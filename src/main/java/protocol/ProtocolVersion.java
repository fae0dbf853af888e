/*
 * An immutable, serializable protocol version made of a protocol name and non-negative major and
 * minor numbers, with the name always set to HTTP by the constructor. isAtMost orders versions by
 * major then minor, and only versions of the same protocol count as comparable. equals, hashCode
 * and toString all use the same three fields, so equal versions hash alike and print as
 * HTTP/major.minor.
 */
package protocol;

import app.args.Args;

import java.io.Serializable;

public abstract class ProtocolVersion implements Serializable, Cloneable {
    public final String protocol;
    public final int major;
    public final int minor;

    public ProtocolVersion(int major, int minor) {
        String protocol = "HTTP";
        this.protocol = protocol;
        // Negative numbers are rejected before any field is set, so every instance holds values of
        // zero or more.
        Args.notNegative(major, "Protocol major version");
        this.major = major;
        Args.notNegative(minor, "Protocol minor version");
        this.minor = minor;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy is enough because every field is final and immutable.
        return super.clone();
    }

    // True when both use the same protocol and this version is not newer than the given one.
    public final boolean isAtMost(HttpVersion version) {
        boolean z = false;
        // A null argument or a different protocol gives false instead of throwing.
        if (version != null) {
            if (protocol.equals(version.protocol)) {
                Object[] objArr = new Object[2];
                objArr[0] = this;
                objArr[1] = version;
                if (!protocol.equals(version.protocol)) {
                    throw new IllegalArgumentException(String.format("Versions for different protocols cannot be compared: %s %s", objArr));
                }
                // Major decides first; minor is compared only when the majors match. For example
                // 1.1 against 2.0 gives delta -1, so true; 1.1 against 1.0 gives 0 then 1, so
                // false.
                int delta = this.major - version.major;
                if (delta == 0) {
                    delta = this.minor - version.minor;
                }
                if (delta <= 0) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolVersion)) {
            return false;
        }
        ProtocolVersion that = (ProtocolVersion) obj;
        // Two versions are equal only when protocol, major and minor all match, the same fields
        // hashCode uses.
        if (!(protocol.equals(that.protocol) && this.major == that.major && this.minor == that.minor)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For example HTTP/1.1 gives the protocol hash XOR 100000 XOR 1; multiplying major by
        // 100000 keeps it apart from small minor values.
        return ((this.protocol.hashCode() ^ (this.major * 100000)) ^ this.minor);
    }

    @Override
    public final String toString() {
        // For example major 1 and minor 1 print as "HTTP/1.1".
        return this.protocol + '/' + Integer.toString(this.major) + '.' + Integer.toString(this.minor);
    }
}
