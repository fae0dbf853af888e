package protocol;

/** An HTTP protocol version, such as HTTP/1.1. */
public final class DownloadCoroutine extends ProtocolVersion {
    public DownloadCoroutine(int major, int minor) {
        super(major, minor);
    }
}
