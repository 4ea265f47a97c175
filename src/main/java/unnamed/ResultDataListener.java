/*
 * Callback for one result: onSuccess with data, or onError with or without a ResultError.
 */
package unnamed;

public interface ResultDataListener<T> {
    void onSuccess(T result);

    void onError(ResultError error);

    void onError();
}
