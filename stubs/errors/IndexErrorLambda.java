package errors;

/**
 * Stand-in for the Kotlin standard library's default for a missing element index: it throws.
 */
public final class IndexErrorLambda {
    public IndexErrorLambda(int index, int arity) {
    }

    public final Object invoke(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
