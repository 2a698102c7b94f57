/*
 * Captures the arguments of one Closer.render call and replays it when invoked with a Composer2 as
 * the first argument; the second argument is ignored. The changed flags pass through
 * Launcher.updateChangedFlags with their low bit set, while extraFlags go through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function2 {

    /**
     * Holds a Modifier, passed as render's second argument.
     */
    public final Modifier typography;

    /**
     * Holds a TextStyle2, passed as render's third argument.
     */
    public final TextStyle2 shape;

    public final Function1 contentColor;

    public final int style;

    public final boolean enabled;

    public final int maxLines;

    public final int minLines;

    public final int dirtyFlags;

    public final int extraFlags;

    public final String text;

    public ComposeLambda(String text, Modifier typography, TextStyle2 shape, Function1 contentColor, int style, boolean enabled, int maxLines, int minLines, int dirtyFlags, int extraFlags) {
        this.text = text;
        this.typography = typography;
        this.shape = shape;
        this.contentColor = contentColor;
        this.style = style;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.dirtyFlags = dirtyFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Closer.render(this.text, this.typography, this.shape, this.contentColor, this.style, this.enabled, this.maxLines, this.minLines, (Composer2) obj, Launcher.updateChangedFlags(this.dirtyFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
