package errors;

/**
 * Stand-in for the Kotlin standard library's default for a missing element index: it throws.
 */
public final class IndexErrorLambda {
    public final int index;
    public final int arity;

    public IndexErrorLambda(int index, int arity) {
        this.index = index;
        this.arity = arity;
    }

    public final Object invoke(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
