/*
 * A label type that hands its string straight to the labels.BaseLabel constructor and adds nothing
 * else.
 */
package protocol;

public final class ProtocolLabel extends labels.BaseLabel {
    public ProtocolLabel(String str) {
        super(str);
    }
}
