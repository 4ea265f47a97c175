/*
 * SingleObserver for a device (un)registration call that forwards the RegisterDeviceIdResult to
 * DataListener.onSuccess, and turns any failure into the no-argument onError, dropping the
 * Throwable. A null listener makes both callbacks do nothing. The inherited onSubscribe ignores
 * the Disposable, so this observer never cancels the call.
 */
package unnamed;

import com.evsavel.app.model.apiresults.RegisterDeviceIdResult;

/**
 * Hands a device (un)registration's result or failure to the listener, when one is given.
 */
public final class RegisterDeviceObserver extends SingleAbstractObserver<RegisterDeviceIdResult> {
    final DataListener listener;

    RegisterDeviceObserver(DataListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public void onError(Throwable th) {
        if (this.listener != null) {
            this.listener.onError();
        }
    }

    @Override
    public void onSuccess(RegisterDeviceIdResult registerDeviceIdResult) {
        if (this.listener != null) {
            this.listener.onSuccess(registerDeviceIdResult);
        }
    }
}
