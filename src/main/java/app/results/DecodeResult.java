package app.results;

/** What a decode was asked for: the owner, the input, the key and the length. */
public final class DecodeResult {
    public final Object owner;
    public final Object input;
    public final Object key;
    public final int length;

    public DecodeResult(Object owner, Object input, Object key, int length) {
        this.owner = owner;
        this.input = input;
        this.key = key;
        this.length = length;
    }
}
