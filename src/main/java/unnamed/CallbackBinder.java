/*
 * A Binder that carries the ServiceCallback given at construction as a public field.
 */
package unnamed;

import android.os.Binder;

public final class CallbackBinder extends Binder {
    public final ServiceCallback callback;

    public CallbackBinder(ServiceCallback callback) {
        this.callback = callback;
    }
}
