package unnamed;

/**
 * Why an API call failed: the values a {@link ResultDataListener} is given.
 */
public abstract class ResultError {
}
