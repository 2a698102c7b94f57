/*
 * Adapts a set of captured values to a two-argument composable callback that renders a
 * column-update row through CollectionsUtil.renderColumnUpdate and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnUpdateAction implements Function2 {

    public final String label;
    public final boolean enabled;
    public final float threshold;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final MediaGalleryViewModel style;

    /**
     * The trailing int argument is accepted and ignored; only the six values are stored.
     */
    public ColumnUpdateAction(final String label, final boolean enabled, final float threshold, final Function1 onStart, final Function1 onEnd, final MediaGalleryViewModel style, int unused) {
        this.label = label;
        this.enabled = enabled;
        this.threshold = threshold;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object composer1, final Object changed) {
        // The first argument must be a Composer2, or the cast throws ClassCastException.
        Composer2 composer2 = (Composer2) composer1;
        ((Integer) changed).getClass();
        float threshold = this.threshold;
        // The flags come from a fixed constant run through updateChangedFlags, not from the
        // incoming changed value.
        int i = Launcher.updateChangedFlags(24625);
        // Each stored field is forwarded unchanged, together with the composer and the computed
        // flags.
        CollectionsUtil.renderColumnUpdate(this.label, this.enabled, threshold, this.onStart, this.onEnd, this.style, composer2, i);
        return Unit.INSTANCE;
    }
}
