package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The keyfile and PIM change's state (steps 1-3 the key, the new keyfiles, the entropy; 4 the change), under
 * the names its files read: state/count, isProcessing/locked, isFinished/pending, pendingError/error. Its copy
 * follows the mask bits of the decompiled calls: their arguments stand for bits 0, 2-10, 12 and 13; bit 1 (the
 * vault) is never changed, and bit 11 (finished) is set by the one call that clears it, a successful change.
 */
public final class SettingsState extends SyncUiState {
    public final int state;
    public final int count;
    public final String containerId;
    public final String password;
    public final int pim;
    public final List keyfiles;
    public final List keyfileNames;
    public final boolean ready;
    public final List newKeyfiles;
    public final List newKeyfileNames;
    public final float progress;
    public final boolean isProcessing;
    public final boolean isFinished;
    public final boolean pending;
    public final String pendingError;
    public final String error;
    public final Object slot13;

    public SettingsState(int step, String containerId, String password, int pim, List keyfiles, List keyfileNames,
            boolean ready, List newKeyfiles, List newKeyfileNames, float progress, boolean isProcessing, boolean finished,
            String error, Object slot13) {
        super(step, isProcessing);
        this.state = this.count = step;
        this.containerId = containerId;
        this.password = password;
        this.pim = pim;
        this.keyfiles = keyfiles;
        this.keyfileNames = keyfileNames;
        this.ready = ready;
        this.newKeyfiles = newKeyfiles;
        this.newKeyfileNames = newKeyfileNames;
        this.progress = progress;
        this.isProcessing = isProcessing;
        this.isFinished = this.pending = finished;
        this.pendingError = this.error = error;
        this.slot13 = slot13;
    }

    /** Step 1 of a change of the vault {@code containerId}: nothing entered. */
    public SettingsState(String containerId) {
        this(1, containerId, "", 0, Collections.emptyList(), Collections.emptyList(), false, Collections.emptyList(),
                Collections.emptyList(), 0f, false, false, null, null);
    }

    /** {@link #copy} under its decompiled name. */
    public static SettingsState copy$default(SettingsState s, int step, Object password, int pim, Object keyfiles,
            Object keyfileNames, boolean ready, Object newKeyfiles, Object newKeyfileNames, float progress,
            boolean isProcessing, Object error, Object slot13, int mask) {
        return copy(s, step, password, pim, keyfiles, keyfileNames, ready, newKeyfiles, newKeyfileNames, progress,
                isProcessing, error, slot13, mask);
    }

    public static SettingsState copy(SettingsState s, int step, Object password, int pim, Object keyfiles,
            Object keyfileNames, boolean ready, Object newKeyfiles, Object newKeyfileNames, float progress,
            boolean isProcessing, Object error, Object slot13, int mask) {
        return new SettingsState(
                (mask & 0x1) != 0 ? s.state : step,
                s.containerId,
                (mask & 0x4) != 0 ? s.password : (String) password,
                (mask & 0x8) != 0 ? s.pim : pim,
                (mask & 0x10) != 0 ? s.keyfiles : (List) keyfiles,
                (mask & 0x20) != 0 ? s.keyfileNames : (List) keyfileNames,
                (mask & 0x40) != 0 ? s.ready : ready,
                (mask & 0x80) != 0 ? s.newKeyfiles : (List) newKeyfiles,
                (mask & 0x100) != 0 ? s.newKeyfileNames : (List) newKeyfileNames,
                (mask & 0x200) != 0 ? s.progress : progress,
                (mask & 0x400) != 0 ? s.isProcessing : isProcessing,
                (mask & 0x800) != 0 ? s.isFinished : true,
                (mask & 0x1000) != 0 ? s.error : (String) error,
                (mask & 0x2000) != 0 ? s.slot13 : slot13);
    }
}
