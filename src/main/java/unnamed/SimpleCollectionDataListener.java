/*
 * Callback that gives a collection on success or an int error code on failure.
 */
package unnamed;

import java.util.Collection;

public interface SimpleCollectionDataListener<T> {
    void onSuccess(Collection<T> result);

    void onError(int errorCode);
}
