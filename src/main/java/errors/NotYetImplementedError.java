package errors;

/**
 * Thrown where the code has a branch with no implementation.
 */
public final class NotYetImplementedError extends Error {
    public NotYetImplementedError(int unused) {
        super("An operation is not implemented.");
    }
}
