/*
 * Bundles several small callbacks into one class, whose meaning is chosen by caseIndex, with
 * context, target and enabled reused per case. Case 0 registers and unregisters a receiver for the
 * audio-becoming-noisy broadcast. Case 2 turns a loaded bitmap into a notification's large icon
 * and queues the notification. Any other index in onSuccess posts a thumbnail result to a
 * controller's handler. Case 6 describes one selection handle, and case 7 tracks whether a
 * selection range is still current. Methods cast the fields to the types their case stores, so
 * each method must only be called on an instance built for its case.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.core.graphics.drawable.IconCompat;

import java.util.List;

public final class ToggleLayer implements ResultCallback {
    public final int caseIndex;
    /**
     * Case 0: whether the receiver is registered. Case 2: when true, both onSuccess and onFailure
     * do nothing. Case 4: passed on to LoadCallback. Case 6: isStartHandle. Case 7: starts true
     * and is cleared once the selection moves off the stored range.
     */
    public boolean enabled;
    public Object context;
    public Object target;

    public ToggleLayer(int caseIndex, Object context, Object target) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.target = target;
    }

    public ToggleLayer() {
        this.caseIndex = 5;
    }

    public ToggleLayer(Context context) {
        this.caseIndex = 1;
        this.context = context;
        this.target = new CoroutineUtilsKt(19);
    }

    public ToggleLayer(boolean isStartHandle, LayoutState direction, HandleInfo info) {
        this.caseIndex = 6;
        this.enabled = isStartHandle;
        this.context = direction;
        this.target = info;
    }

    public ToggleLayer(Config config) {
        this.caseIndex = 7;
        this.target = config;
        this.enabled = true;
    }

    public ToggleLayer(ThumbnailHost host, ThumbnailRequest request, boolean z) {
        this.caseIndex = 4;
        this.target = host;
        this.context = request;
        this.enabled = z;
    }

    /**
     * Stores the application context rather than the given one. The receiver is created here but
     * not registered until setNoisyReceiverEnabled(true).
     */
    public ToggleLayer(Context context, Handler handler, ReceiverListener cb) {
        this.caseIndex = 0;
        this.context = context.getApplicationContext();
        this.target = new NoisyReceiver(this, handler, cb);
    }

    private final void ignoreError(Throwable t) {
    }

    /**
     * Scans items in order and uses the first whose start passes Arrangements.isWithin for the
     * offset; an empty list or no match gives false.
     */
    public boolean isSelectedAt(long textOffset) {
        List items = (List) ((ItemContainer) this.target).items;
        Item selected = null;
        for (int i = 0; i < items.size(); i++) {
            Item item = (Item) items.get(i);
            if (Arrangements.isWithin(item.start, textOffset)) {
                selected = item;
                break;
            }
        }
        if (selected != null) {
            return selected.selected;
        }
        return false;
    }

    /**
     * Compares the handle's start and end: 3 and 7 give NOT_CROSSED, 7 and 3 give CROSSED, and 5
     * and 5 give COLLAPSED.
     */
    public CrossedState getCrossedState() {
        HandleInfo info = (HandleInfo) this.target;
        int start = info.start;
        int end = info.end;
        if (start < end) {
            return CrossedState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossedState.CROSSED;
        }
        return CrossedState.COLLAPSED;
    }

    /**
     * Case 2 handles a bitmap for a notification; every other index treats the value as a
     * ThumbnailResult.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (caseIndex) {
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                NotificationBuilder notificationBuilder = (NotificationBuilder) this.context;
                if (!this.enabled) {
                    IconCompat iconCompat = null;
                    if (bitmap != null) {
                        // Type 1 is IconCompat's bitmap type. A null bitmap leaves largeIcon null,
                        // so the notification is built without one.
                        iconCompat = new IconCompat(1);
                        iconCompat.b = bitmap;
                    }
                    notificationBuilder.largeIcon = iconCompat;
                    NotifyRequest notifyRequest = (NotifyRequest) this.target;
                    BuiltNotification createBuiltNotification = new BuiltNotification(notificationBuilder.build());
                    NotificationDispatcher dispatcher = (NotificationDispatcher) notifyRequest.dispatcher;
                    // The built notification is posted through the dispatcher's executor rather
                    // than run on the current thread, carrying the request's id and job.
                    dispatcher.executor.execute(new NotifyTask(notifyRequest.id, 0, dispatcher, (NotifyJob) notifyRequest.job, createBuiltNotification));
                }
                return;
            }
            default: {
                ThumbnailResult thumbnailResult = (ThumbnailResult) obj;
                ThumbnailController controller = ((ThumbnailHost) this.target).controller;
                // The load work runs on the controller's handler, and the enabled flag travels
                // with the result inside LoadCallback.
                HandlerUtil.runOnHandler(controller.handler, new LoadRunnable(controller, (ThumbnailRequest) this.context, new LoadCallback(this, thumbnailResult, this.enabled)));
                return;
            }
        }
    }

    /**
     * Clears the selection only while enabled is still true, that is, while updateSelection has
     * not seen the range change.
     */
    public void disposeIfActive() {
        if (this.enabled) {
            Config.clearSelection((Config) this.target, (TextRange) this.context);
        }
    }

    /**
     * enabled mirrors registration, so repeated calls with the same value do nothing.
     * unregisterReceiver is called only after this object recorded a registration.
     */
    public void setNoisyReceiverEnabled(boolean enabled) {
        NoisyReceiver noisyReceiver = (NoisyReceiver) this.target;
        Context context = (Context) this.context;
        if (enabled && !this.enabled) {
            context.registerReceiver(noisyReceiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            this.enabled = true;
        } else if (!enabled && this.enabled) {
            context.unregisterReceiver(noisyReceiver);
            this.enabled = false;
        }
    }

    public long updateSelection(Input input, long j, boolean z, BundleRestorer bundleRestorer) {
        Config config = (Config) this.target;
        long computeSelection = Config.computeSelection(config, input, j, z, false, bundleRestorer, false);
        // Once a computed selection differs from the stored range, enabled stays false and
        // disposeIfActive no longer clears anything.
        if (!TextRange.sameRange(computeSelection, (TextRange) this.context)) {
            this.enabled = false;
        }
        // TextRange.isCollapsed on the packed result picks a cursor handle; any other selection
        // gets selection handles.
        config.setHandleMode(TextRange.isCollapsed(computeSelection) ? HandleMode.Cursor : HandleMode.Selection);
        return computeSelection;
    }

    @Override
    public void onFailure(Throwable th) {
        switch (caseIndex) {
            case 2:
                // Failures are logged only for case 2 and only while enabled is false; other
                // indices drop the error.
                if (!this.enabled) {
                    Sentinel.warn("NotificationProvider", "Failed to load bitmap: " + th.getMessage());
                }
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.caseIndex) {
            case 6:
                return "SingleSelectionLayout(isStartHandle=" + this.enabled + ", crossed=" + getCrossedState() + ", info=\n\t" + ((HandleInfo) this.target) + ")";
            default:
                return super.toString();
        }
    }
}
