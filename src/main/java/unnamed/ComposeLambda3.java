/*
 * Adapts a stored set of WaveformProgress arguments to a two-argument function that a composer
 * calls. This lets the composable run again with the same heights, corner radius, seek callback
 * and modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final int caseIndex;
    public final List heights;
    public final float cornerRadius;
    public final Function1 onSeek;
    public final Modifier modifier;

    public ComposeLambda3(List list, float f, Function1 function1, Modifier modifier, int i, int i2) {
        this.caseIndex = i2;
        this.heights = list;
        this.cornerRadius = f;
        this.onSeek = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        switch (caseIndex) {
            case 0:
                ((Integer) obj2).getClass();
                int i = Launcher.changedFlags(1);
                WaveformComposables.WaveformProgress(this.heights, this.cornerRadius, this.onSeek, this.modifier, composer, i);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int i2 = Launcher.changedFlags(1);
                WaveformComposables.WaveformProgress(this.heights, this.cornerRadius, this.onSeek, this.modifier, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
