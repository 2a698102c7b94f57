/*
 * Immutable value holding one snapshot of debug data: a loading flag, runtime, security and
 * database info, mounted entries, crash logs, the last mount log and dry-run actions. Changes are
 * made by building a new instance with copy, which takes each field either from the arguments or
 * from the source state. equals and hashCode both cover all eight fields, so snapshots with
 * matching contents compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DebugState extends StorageState {
    public final boolean isLoading;
    public final RuntimeInfo runtime;
    public final SecurityInfo security;
    public final DatabaseInfo db;
    /**
     * Lists are stored as given; the constructor makes no copy.
     */
    public final List mounted;
    public final List crashLogs;
    public final String lastMountLog;
    public final List dryRunActions;

    public DebugState(final boolean isLoading, final RuntimeInfo runtime, final SecurityInfo security, final DatabaseInfo db, final List mounted, final List crashLogs, final String lastMountLog, final List dryRunActions) {
        this.isLoading = isLoading;
        this.runtime = runtime;
        this.security = security;
        this.db = db;
        this.mounted = mounted;
        this.crashLogs = crashLogs;
        this.lastMountLog = lastMountLog;
        this.dryRunActions = dryRunActions;
    }

    // Each bit of mask keeps the state's own value for the matching argument
    public static DebugState copy(final DebugState state, final boolean isLoading, final RuntimeInfo runtime, final SecurityInfo security, final DatabaseInfo db, final ArrayList mounted, final List crashLogs, final String lastMountLog, final ArrayList dryRunActions, final int mask) {
        // Bits run 1, 2, 4 up to 0x80 in argument order. For example, mask 0x41 keeps isLoading
        // and lastMountLog from the state and takes the other six from the arguments, including
        // any nulls.
        final boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        final RuntimeInfo newRuntime = (mask & 2) != 0 ? state.runtime : runtime;
        final SecurityInfo newSecurity = (mask & 4) != 0 ? state.security : security;
        final DatabaseInfo newDb = (mask & 8) != 0 ? state.db : db;
        final List newMounted = (mask & 0x10) != 0 ? state.mounted : mounted;
        final List newCrashLogs = (mask & 0x20) != 0 ? state.crashLogs : crashLogs;
        final String newLastMountLog = (mask & 0x40) != 0 ? state.lastMountLog : lastMountLog;
        final List newDryRunActions = (mask & 0x80) != 0 ? state.dryRunActions : dryRunActions;
        return new DebugState(newIsLoading, newRuntime, newSecurity, newDb, newMounted, newCrashLogs, newLastMountLog, newDryRunActions);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugState)) {
            return false;
        }
        final DebugState debugState = (DebugState) o;
        // Every field besides isLoading goes through Objects2.areEqual, so only another DebugState
        // whose eight fields all match is equal.
        if (this.isLoading != debugState.isLoading || !Objects2.areEqual(this.runtime, debugState.runtime) || !Objects2.areEqual(this.security, debugState.security) || !Objects2.areEqual(this.db, debugState.db) || !Objects2.areEqual(this.mounted, debugState.mounted) || !Objects2.areEqual(this.crashLogs, debugState.crashLogs) || !Objects2.areEqual(this.lastMountLog, debugState.lastMountLog) || !Objects2.areEqual(this.dryRunActions, debugState.dryRunActions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier hash over the fields in declaration order; a null runtime,
        // security, db, lastMountLog or dryRunActions adds 0.
        int q = Boolean.hashCode(this.isLoading);
        final RuntimeInfo runtime = this.runtime;
        int hashCode;
        if (runtime == null) {
            hashCode = 0;
        }
        else {
            hashCode = runtime.hashCode();
        }
        final int n2 = (q * 31 + hashCode) * 31;
        final SecurityInfo security = this.security;
        int hashCode2;
        if (security == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = security.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final DatabaseInfo db = this.db;
        int hashCode3;
        if (db == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = db.hashCode();
        }
        // The two list fields are folded in by HashUtils.addHash with multiplier 31 rather than
        // inline null checks.
        final int q2 = HashUtils.addHash(HashUtils.addHash((n3 + hashCode3) * 31, 31, this.mounted), 31, this.crashLogs);
        final String lastMountLog = this.lastMountLog;
        int hashCode4;
        if (lastMountLog == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = lastMountLog.hashCode();
        }
        final int n = (q2 + hashCode4) * 31;
        final List dryRunActions = this.dryRunActions;
        // The last field is added without a further multiply.
        return n + ((dryRunActions != null) ? dryRunActions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order.
        return "DebugState(isLoading=" + isLoading + ", runtime=" + runtime + ", security=" + security + ", db=" + db + ", mounted=" + mounted + ", crashLogs=" + crashLogs + ", lastMountLog=" + lastMountLog + ", dryRunActions=" + dryRunActions + ")";
    }
}
