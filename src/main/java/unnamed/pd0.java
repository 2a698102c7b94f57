package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material3's chip leading content (Chip.kt's leadingContent lambda) under the files' name: kind 0,
 * the only one known, composes the icon with the colour as LocalContentColor.
 */
public final class pd0 implements qw1 {
    public final long color;
    public final Object content;
    public final int kind;

    public pd0(long color, Object content, int kind) {
        this.color = color;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableCompositionLocal local = ContentColorKt.getLocalContentColor();
            qg2.b(new sl[] {new sl(local.provides(LayoutFacades.boxedColor(color)))}, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return oi5.a;
    }
}
