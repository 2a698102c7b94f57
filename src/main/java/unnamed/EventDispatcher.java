/*
 * Passes event and callback data to a Handler's thread by posting a DispatchRunnable that carries
 * this dispatcher and the data, tagged 2 for events and 28 for callbacks. A null handler makes
 * both methods do nothing.
 */
package unnamed;

import android.os.Handler;

public final class EventDispatcher {
    public final Handler handler;
    public final EventListener listener;

    public EventDispatcher(Handler handler, EventListener eventListener) {
        this.handler = handler;
        this.listener = eventListener;
    }

    public void postEvent(final EventData eventData) {
        synchronized (eventData) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(2, this, eventData));
        }
    }

    public void postCallback(final CallbackData callbackData) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(28, this, callbackData));
        }
    }
}
