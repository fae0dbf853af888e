/*
 * Passes its major and minor numbers straight to ProtocolVersion and adds nothing else.
 */
package protocol;

/** An HTTP protocol version, such as HTTP/1.1. */
public final class HttpVersion extends ProtocolVersion {
    public HttpVersion(int major, int minor) {
        super(major, minor);
    }
}
