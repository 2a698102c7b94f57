package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Compose's Placeable.PlacementScope under the files' name; {@code a} is its motion-frame-of-reference placement flag. */
public final class ky3 {
    public final Placeable.PlacementScope real;
    public boolean a;

    public ky3(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeRelative(x, y). */
    public static void l(ky3 scope, ly3 placeable, int x, int y) {
        scope.real.placeRelative(placeable.real, x, y, 0f);
    }

    /** placeRelative(x, y) under LambdaAdapter 1's name. */
    public static void k(ky3 scope, ly3 placeable, int x, int y) {
        l(scope, placeable, x, y);
    }

    /** placeWithLayer(x, y, layerBlock) with its defaults mask (4 zIndex, 8 the layer block; the default layer changes nothing). */
    public static void n(ky3 scope, ly3 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        if ((mask & 8) != 0 || layerBlock == null) {
            scope.f(placeable, x, y, 0f);
        } else {
            scope.real.placeWithLayer(placeable.real, x, y, 0f, layerBlock);
        }
    }

    /** place(position), the IntOffset packed x high, y low. */
    public static void j(ky3 scope, ly3 placeable, long position) {
        scope.f(placeable, (int) (position >> 32), (int) position, 0f);
    }

    /** place(x, y, zIndex). */
    public void f(ly3 placeable, int x, int y, float zIndex) {
        real.place(placeable.real, x, y, zIndex);
    }

    /** Dp.roundToPx. */
    public int s0(float dp) {
        return Math.round(dp * real.getDensity());
    }
}
