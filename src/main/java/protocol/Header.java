package protocol;

/** An HTTP header, as a cookie spec parses and writes it. */
public interface Header {
}
