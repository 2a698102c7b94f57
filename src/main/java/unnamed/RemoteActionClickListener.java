/*
 * Menu click listener that fires the PendingIntent of a RemoteAction and always reports the click
 * as handled. On API 34 and later it sends the intent with activity options and only logs a
 * cancellation. On older versions a cancellation is rethrown unchecked out of the listener.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {

    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

        RemoteAction remote = this.action;

        PendingIntent pendingIntent = remote.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                // Builds basic activity options, passes them through the background-start helper,
                // and sends them as a bundle with the intent.
                android.os.Bundle opts = ActivityOptionsHelper.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle();
                pendingIntent.send(opts);
            } catch (PendingIntent.CanceledException e) {
                String msg = "error sending pendingIntent: " + pendingIntent + " error: " + e;
                Log.e("TextClassification", msg);
            }
        } else {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // sneakyThrow never returns normally; the throw statement only lets this branch
                // end without producing a value.
                throw sneakyThrow(e);
            }
        }

        return true;
    }

    // Rethrows the checked exception unchanged, since this listener cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
