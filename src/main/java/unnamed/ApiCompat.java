/*
 * Static helpers that call Android platform methods directly. Some are guarded so that a Throwable
 * from the newer call falls back to an older call or to a neutral value.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.view.DisplayCutout;
import android.widget.EdgeEffect;


public abstract class ApiCompat {
    public static Path getCutoutPathCompat(DisplayCutout cutout) {
        return cutout.getCutoutPath();
    }

    /**
     * Any Throwable, including a method the platform lacks, yields a distance of zero.
     */
    public static float getEdgeDistance(EdgeEffect effect) {
        try {
            return effect.getDistance();
        } catch (Throwable t) {
            return 0.0f;
        }
    }

    /**
     * Stop reasons 0 through 15 pass through unchanged.
     */
    public static int getStopReasonCompat(JobParameters params) {
        int stopReason = params.getStopReason();
        String tag = SystemJobService.e;
        switch (stopReason) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return stopReason;
            default:
                // Unknown stop reasons are reported as -512.
                return -512;
        }
    }

    /**
     * Tries the constructor that takes an attribute set, passing null, and falls back to the
     * context-only constructor if it throws.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable t) {
            return new EdgeEffect(context);
        }
    }

    /**
     * On failure the older onPull is applied instead and 0 is returned, so callers see no consumed
     * distance from the fallback.
     */
    public static float onPullDistanceCompat(EdgeEffect effect, float f, float f2) {
        try {
            return effect.onPullDistance(f, f2);
        } catch (Throwable th) {
            effect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * Always passes false; this helper offers no way to require authentication.
     */
    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }
}
