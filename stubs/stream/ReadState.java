package stream;

/**
 * Stand-in for an async library's gzip read state: whether the header CRC is checked, the source
 * that holds it, and how many reads have been consumed.
 */
public final class ReadState {
    public boolean verifyChecksum;
    public Object source;
    public int consumed;

    public ReadState(Object source, boolean verifyChecksum) {
        this.source = source;
        this.verifyChecksum = verifyChecksum;
    }

    public final void onBuffersConsumed() {
        consumed++;
    }

    public final void onBytesConsumed() {
        consumed++;
    }
}
