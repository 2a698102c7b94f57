package unnamed;

import androidx.compose.runtime.State;

/** The text classifier's last result for a selection, its owner, and the flag of a request waiting for it. */
public final class ClassificationCache {
    public final Object owner;
    public final RequestSignal pending;
    public final State<ClassificationResult> result;

    public ClassificationCache(Object owner, RequestSignal pending, State<ClassificationResult> result) {
        this.owner = owner;
        this.pending = pending;
        this.result = result;
    }
}
