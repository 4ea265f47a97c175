/*
 * Callback that gives one result on success or an int error code on failure.
 */
package unnamed;

public interface SimpleDataListener<T> {
    void onSuccess(T result);

    void onError(int errorCode);
}
