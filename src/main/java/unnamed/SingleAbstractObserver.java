/*
 * SingleObserver base whose onSubscribe ignores the Disposable; subclasses supply onSuccess and
 * onError.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public abstract class SingleAbstractObserver<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
