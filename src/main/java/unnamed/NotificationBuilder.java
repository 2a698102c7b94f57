package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder with the fields the files set directly (the icon and flags on
 * [notification]); build() applies them.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** The text as the builder keeps it (cut to its length limit). */
    public static CharSequence toText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets or clears a flag bit of the notification. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @Override
    public Notification build() {
        setContentTitle(contentTitle);
        setContentText(contentText);
        setProgress(progressMax, progress, progressIndeterminate);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
