/*
 * One shared ResultError for failures that carry no detail; the private constructor keeps INSTANCE
 * as the only instance.
 */
package unnamed;

public final class GenericError extends ResultError {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
    }
}
