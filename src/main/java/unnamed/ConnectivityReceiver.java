/*
 * Handles broadcasts for several unrelated owners, choosing the action by the kind given at
 * construction and casting target to the type that kind expects. The kinds cover a plain callback,
 * a sticky-aware update, charging, battery and storage trackers, media-button forwarding, a
 * network-type probe and a screen-off lock. Kind 4 reads the active network from
 * ConnectivityManager, maps it to a small integer and reports it to an il3 observer.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    /**
     * Its runtime type must match kind, for example u2 for 0 and Monitor for any kind above 4. A
     * mismatch throws ClassCastException when the first broadcast arrives.
     */
    public final Object target;

    public ConnectivityReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object owner = this.target;
        switch (kind) {
            case 0:
                ((u2) owner).n();
                return;
            case 1:
                // Skips the sticky value the system replays when the receiver is registered, so
                // du.k only sees broadcasts that arrive afterwards.
                if (!isInitialStickyBroadcast()) {
                    du.k((du) owner, zt.b(context, intent));
                    return;
                }
                return;
            case 2:
                // These calls throw NullPointerException on a null context or intent before any
                // tracker is touched.
                context.getClass();
                intent.getClass();
                xz tracker = (xz) owner;
                // The tracker's own g field picks which family of actions it follows: 0 for
                // charging state, 1 for battery level, any other value for storage level.
                switch (tracker.g) {
                    case 0:
                        String action = intent.getAction();
                        // A broadcast without an action is ignored and not logged.
                        if (action != null) {
                            xt2.g().c(yz.a, "Received ".concat(action));
                            // Power connected or charging reports TRUE, while disconnected or
                            // discharging reports FALSE. Unlisted actions are logged but change
                            // nothing.
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.b(Boolean.FALSE);
                                    return;
                                case "android.os.action.DISCHARGING":
                                    tracker.b(Boolean.FALSE);
                                    return;
                                case "android.os.action.CHARGING":
                                    tracker.b(Boolean.TRUE);
                                    return;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.b(Boolean.TRUE);
                                    return;
                                default:
                                    return;
                            }
                        }
                        return;
                    case 1:
                        if (intent.getAction() != null) {
                            xt2.g().c(zz.a, "Received " + intent.getAction());
                            String action2 = intent.getAction();
                            if (action2 != null) {
                                // The hash picks the candidate string and equals confirms it,
                                // because another action could share that hash. A matching hash
                                // with a different string returns without an update.
                                switch (action2.hashCode()) {
                                    case -1980154005:
                                        if (action2.equals("android.intent.action.BATTERY_OKAY")) {
                                            tracker.b(Boolean.TRUE);
                                            return;
                                        }
                                        return;
                                    case 490310653:
                                        if (action2.equals("android.intent.action.BATTERY_LOW")) {
                                            tracker.b(Boolean.FALSE);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                            }
                            return;
                        }
                        return;
                    default:
                        // Storage family: DEVICE_STORAGE_OK reports TRUE and DEVICE_STORAGE_LOW
                        // reports FALSE, after the same hash-then-equals check.
                        if (intent.getAction() != null) {
                            xt2.g().c(a15.a, "Received " + intent.getAction());
                            String action3 = intent.getAction();
                            if (action3 != null) {
                                switch (action3.hashCode()) {
                                    case -1181163412:
                                        if (action3.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                            tracker.b(Boolean.FALSE);
                                            return;
                                        }
                                        return;
                                    case -730838620:
                                        if (action3.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                            tracker.b(Boolean.TRUE);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                            }
                            return;
                        }
                        return;
                }
            case 3:
                // Only MEDIA_BUTTON intents carrying a KEY_EVENT extra are forwarded; every other
                // case returns without effect.
                if (kk5.a(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    Uri data = intent.getData();
                    if (kk5.a(data, data)) {
                        KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                        // The key event is passed unchanged to dispatchMediaButtonEvent on the
                        // media session object reached through the f53 owner.
                        if (keyEvent != null) {
                            ((android.support.v4.media.session.a) ((f53) owner).j.b.b).a.dispatchMediaButtonEvent(keyEvent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                updateNetworkType((il3) owner, context);
                return;
            default:
                context.getClass();
                intent.getClass();
                // Only SCREEN_OFF locks the Monitor; any other action on this kind is ignored.
                if (rd2.F(intent.getAction(), "android.intent.action.SCREEN_OFF")) {
                    ((Monitor) owner).lock(true);
                    return;
                }
                return;
        }
    }

    /**
     * Classifies the active network as an integer and reports it through il3.a. The one exception
     * is the value 5 when kk5.a is at least 31, which goes through a telephony callback instead.
     */
    private void updateNetworkType(final il3 observer, final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // Stays 0 when the connectivity service is missing or the active network cannot be read
        // because of a SecurityException.
        int networkType = 0;
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = null;
            boolean readable = true;
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (final SecurityException ex) {
                readable = false;
            }
            if (readable) {
                // No active network, or one that is not connected, gives 1. This is kept apart
                // from 0, which is left only when the state could not be read.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkType = 1;
                } else {
                    // Maps platform network types: 1 (Wi-Fi) to 2, 6 (WiMAX) to 5, 9 (Ethernet) to
                    // 7, the mobile types 0, 4 and 5 by their subtype, and anything else to 8. For
                    // example, a connected Wi-Fi network reports 2 straight to the observer.
                    switch (activeNetworkInfo.getType()) {
                        case 1:
                            networkType = 2;
                            break;
                        case 6:
                            networkType = 5;
                            break;
                        case 9:
                            networkType = 7;
                            break;
                        case 0:
                        case 4:
                        case 5:
                            // Subtypes 1 and 2 give 3, and the listed group from 3 to 17 gives 4.
                            // Subtype 13 (LTE) gives 5 and 18 (IWLAN) gives 2. Subtype 20 (NR)
                            // gives 9 when kk5.a is at least 29 and 0 otherwise, and unknown
                            // subtypes give 6.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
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
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                case 20:
                                    networkType = kk5.a >= 29 ? 9 : 0;
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                            break;
                        default:
                            networkType = 8;
                            break;
                    }
                }
            }
        }
        // A value of 5 with kk5.a at least 31 goes through an hl3 callback built on the observer,
        // which is registered on the main executor and then unregistered. Any RuntimeException on
        // the way, including a missing telephony service, falls back to reporting 5 directly.
        if (kk5.a >= 31 && networkType == 5) {
            try {
                final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                telephonyManager.getClass();
                final hl3 telephonyCallback = new hl3(observer);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
            catch (final RuntimeException ex) {
                il3.a(observer, 5);
            }
        } else {
            il3.a(observer, networkType);
        }
    }
}
