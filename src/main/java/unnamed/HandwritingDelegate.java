/*
 * Passes stylus handwriting gestures from the input connection to the HandwritingTarget held in
 * the inherited delegate field. When that field is null, both calls do nothing.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

// HandwritingDelegate — forwards handwriting gesture calls to the wrapped target, if there is one.

public final class HandwritingDelegate extends DelegatingInputConnection {
    public HandwritingDelegate(HandwritingTarget handwritingTarget, HandwritingOwner handwritingOwner) {
        super(handwritingTarget, handwritingOwner);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // Read once into a local so the null check and the call see the same target; with no
        // target the consumer is never called.
        HandwritingTarget handwritingTarget = this.delegate;
        if (handwritingTarget != null) {
            handwritingTarget.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        HandwritingTarget handwritingTarget = this.delegate;
        if (handwritingTarget != null) {
            return handwritingTarget.previewHandwritingGesture(gesture, cancellationSignal);
        }
        // With no target, no preview is shown and false is returned.
        return false;
    }
}
