package unnamed;

import zip.arcanum.crypto.VeraCryptEngine;

// MountProgressLogger — MountProgressListener that logs each mount attempt with index / total count
// via the owner's logger.

public final class MountProgressLogger implements VeraCryptEngine.MountProgressListener {
    public final Monitor owner;

    public MountProgressLogger(Monitor owner) {
        this.owner = owner;
    }

    @Override
    public final void onTrying(String alg, String mode, int idx, int total) {
        // alg and mode must be non-null; getClass() throws otherwise.
        alg.getClass();
        mode.getClass();
        // Each attempt logs idx and total, then alg and mode joined by " + ".
        this.owner.logger.log(StringBuilders.wrapInts(idx, total, "[", "/", "] ").append(alg).append(" + ").append(mode).toString());
    }
}
