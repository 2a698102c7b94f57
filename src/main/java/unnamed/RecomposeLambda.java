/*
 * Captures content, a key, state, an animator, a style source and change flags. When invoked with
 * a composer, it reruns ContentRenderer.render with those values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeLambda implements Function2 {
    public final ContentState state;
    public final long key;
    public final Action content;
    public final ItemSource textStyle;
    public final int flags;
    public final FadeAnimator paragraph;

    public RecomposeLambda(Action content, long key, ContentState state, FadeAnimator paragraph, ItemSource textStyle, int flags) {
        this.content = content;
        this.key = key;
        this.state = state;
        this.paragraph = paragraph;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerO, Object changedO) {
        Composer2 composer = (Composer2) composerO;
        ((Number) changedO).intValue();

        Action c = this.content;
        long k = this.key;
        ContentState s = this.state;
        FadeAnimator p = this.paragraph;
        ItemSource style = this.textStyle;

        // Bit 0 is forced on before updateChangedFlags, and the changed argument given to invoke
        // never affects the call.
        int flagsCombined = this.flags | 1;
        int flagsFixed = Launcher.updateChangedFlags(flagsCombined);

        ContentRenderer.render(c, k, s, p, style, composer, flagsFixed);
        return Unit.INSTANCE;
    }
}
