/*
 * Callback for an asynchronous result: onSuccess gets the value, while onError carries no cause.
 */
package unnamed;

public interface DataListener<T> {
    void onSuccess(T result);

    void onError();
}
