/*
 * Holds an immutable set of conditions work must wait for: required network type, an optional
 * network request, charging, idle, battery, storage, and content-URI triggers with their update
 * and maximum delays. DEFAULT requires network type 1 and nothing else, with both delays at -1 and
 * no triggers. equals, hashCode and toString use every field, and network requests are compared
 * through the holder's request object.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WorkConstraints {
    /**
     * Shared instance built by the no-argument constructor.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();
    public final Set contentUriTriggers;
    public final long contentTriggerMaxDelayMillis;
    public final long contentTriggerUpdateDelayMillis;
    public final boolean requiresStorageNotLow;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresDeviceIdle;
    public final boolean requiresCharging;
    /**
     * Wraps the platform NetworkRequest, which getNetworkRequest reads back; the request may be
     * null.
     */
    public final RequestHolder requestHolder;
    public final int requiredNetworkType;

    public WorkConstraints(RequestHolder holder, int userRequiredNetworks, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        // A network type of 0 is rejected at construction; throw null raises a
        // NullPointerException.
        if (userRequiredNetworks == 0) throw null;
        this.requestHolder = holder;
        this.requiredNetworkType = userRequiredNetworks;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public WorkConstraints() {
        this.requestHolder = new RequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // -1 is the value used when no content-trigger delay is set.
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        this.contentUriTriggers = EmptySets.EMPTY_SET;
    }

    /**
     * Copies field by field, so the copy shares the same holder and trigger set as the original.
     */
    public WorkConstraints(WorkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requestHolder = other.requestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestHolder.request;
    }

    @Override
    public final boolean equals(Object obj) {
        // Primitive fields are compared first; the network request and trigger set come last.
        if (this == obj) {
            return true;
        } else if (obj != null && WorkConstraints.class.equals(obj.getClass())) {
            WorkConstraints obj2 = (WorkConstraints) obj;
            if (this.requiresCharging != obj2.requiresCharging) {
                return false;
            } else if (this.requiresDeviceIdle != obj2.requiresDeviceIdle) {
                return false;
            } else if (this.requiresBatteryNotLow != obj2.requiresBatteryNotLow) {
                return false;
            } else if (this.requiresStorageNotLow != obj2.requiresStorageNotLow) {
                return false;
            } else if (this.contentTriggerUpdateDelayMillis != obj2.contentTriggerUpdateDelayMillis) {
                return false;
            } else if (this.contentTriggerMaxDelayMillis != obj2.contentTriggerMaxDelayMillis) {
                return false;
            } else if (!Objects2.equalsSafe(this.getNetworkRequest(), obj2.getNetworkRequest())) {
                return false;
            } else if (this.requiredNetworkType != obj2.requiredNetworkType) {
                return false;
            } else {
                return Objects2.equalsSafe(this.contentUriTriggers, obj2.contentUriTriggers);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = ComposeUtils2.decrementNonZero(this.requiredNetworkType);
        result = (result * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0);
        result = (result * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0);
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // Folds the long into an int as Long.hashCode does: the default -1 gives
        // 0xFFFFFFFF00000000 after the XOR, so the cast leaves 0.
        result = result * 31 + (int) (updateDelay ^ updateDelay >>> 32);
        long maxDelay = this.contentTriggerMaxDelayMillis;
        result = (result * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31 + this.contentUriTriggers.hashCode();
        NetworkRequest request = this.getNetworkRequest();
        // A null request contributes 0, keeping hashCode consistent with equals for constraints
        // without a request.
        result = result * 31 + (request != null ? request.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The network type is printed as a name through StringConcatHelper rather than as its raw
        // int.
        return "Constraints{" +
                "requiredNetworkType=" + StringConcatHelper.networkTypeName(this.requiredNetworkType) +
                ", requiresCharging=" + this.requiresCharging +
                ", requiresDeviceIdle=" + this.requiresDeviceIdle +
                ", requiresBatteryNotLow=" + this.requiresBatteryNotLow +
                ", requiresStorageNotLow=" + this.requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + this.contentUriTriggers +
                ", " + '}';
    }
}
