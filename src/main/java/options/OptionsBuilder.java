package options;

/** The options that ServiceProvider sets before it makes a ServiceClient. */
public final class OptionsBuilder {
    public long value;

    public final void setValue(long value) {
        this.value = value;
    }
}
