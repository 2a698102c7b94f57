package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The change-password wizard's state (steps 1-4 the old key, the new key, the entropy, the options; 5 the
 * change), under the names its files read: step/count, isProcessing/locked, isFinished/finished/pending,
 * pendingError/error/result. Its copy follows the mask bits of the decompiled calls: their arguments stand
 * for bits 0 and 2-14 and 16; bit 1 (the vault) is never changed, and bit 15 (finished) is set by the one
 * call that clears it, a successful change. A new object for every copy: a state flow sees each one.
 */
public final class ChangePasswordState extends MediaFilterState {
    public final String containerId;
    public final String currentPassword;
    public final int currentPim;
    public final List currentKeyfiles;
    public final List currentKeyfileNames;
    public final String newPassword;
    public final String confirmPassword;
    public final int newPim;
    public final List newKeyfiles;
    public final List newKeyfileNames;
    public final Object slot11;
    public final float progress;
    public final Object slot13;
    public final boolean finished;
    public final String result;

    public ChangePasswordState(int step, String containerId, String currentPassword, int currentPim, List currentKeyfiles,
            List currentKeyfileNames, String newPassword, String confirmPassword, int newPim, List newKeyfiles,
            List newKeyfileNames, Object slot11, float progress, Object slot13, boolean isProcessing, boolean finished,
            String error) {
        super(null, null, null);
        this.step = this.count = step;
        this.containerId = containerId;
        this.currentPassword = currentPassword;
        this.currentPim = currentPim;
        this.currentKeyfiles = currentKeyfiles;
        this.currentKeyfileNames = currentKeyfileNames;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.newPim = newPim;
        this.newKeyfiles = newKeyfiles;
        this.newKeyfileNames = newKeyfileNames;
        this.slot11 = slot11;
        this.progress = progress;
        this.slot13 = slot13;
        this.isProcessing = this.locked = isProcessing;
        this.isFinished = this.finished = this.pending = finished;
        this.pendingError = this.error = this.result = error;
    }

    /** Step 1 of a change of the vault {@code containerId}: nothing entered. */
    public ChangePasswordState(String containerId) {
        this(1, containerId, "", 0, Collections.emptyList(), Collections.emptyList(), "", "", 0, Collections.emptyList(),
                Collections.emptyList(), null, 0f, null, false, false, null);
    }

    public static ChangePasswordState copy(ChangePasswordState s, int step, Object currentPassword, int currentPim,
            Object currentKeyfiles, Object currentKeyfileNames, Object newPassword, Object confirmPassword, int newPim,
            Object newKeyfiles, Object newKeyfileNames, Object slot11, float progress, Object slot13, boolean isProcessing,
            String error, int mask) {
        return new ChangePasswordState(
                (mask & 0x1) != 0 ? s.step : step,
                s.containerId,
                (mask & 0x4) != 0 ? s.currentPassword : (String) currentPassword,
                (mask & 0x8) != 0 ? s.currentPim : currentPim,
                (mask & 0x10) != 0 ? s.currentKeyfiles : (List) currentKeyfiles,
                (mask & 0x20) != 0 ? s.currentKeyfileNames : (List) currentKeyfileNames,
                (mask & 0x40) != 0 ? s.newPassword : (String) newPassword,
                (mask & 0x80) != 0 ? s.confirmPassword : (String) confirmPassword,
                (mask & 0x100) != 0 ? s.newPim : newPim,
                (mask & 0x200) != 0 ? s.newKeyfiles : (List) newKeyfiles,
                (mask & 0x400) != 0 ? s.newKeyfileNames : (List) newKeyfileNames,
                (mask & 0x800) != 0 ? s.slot11 : slot11,
                (mask & 0x1000) != 0 ? s.progress : progress,
                (mask & 0x2000) != 0 ? s.slot13 : slot13,
                (mask & 0x4000) != 0 ? s.isProcessing : isProcessing,
                (mask & 0x8000) != 0 ? s.finished : true,
                (mask & 0x10000) != 0 ? s.error : error);
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
