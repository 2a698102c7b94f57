package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion (the empty modifier) under the name the decompiled files use. */
public final class Dimens implements ub3 {
    public static final Dimens a = new Dimens();
    /** The companion under PinChangeLambda's name. */
    public static final Dimens SPACE_SMALL = a;

    private Dimens() {
    }

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    /** A size one file's (emptied) lambda reads: none. */
    public static final float baseSize = 0.0f;

    /** The empty modifier under the name one file reads. */
    public static final Dimens DEFAULT = a;
    public static final Dimens INSTANCE = a;
    public static final Dimens base = a;
    public static final Dimens BASE = a;
    /** The companion under the name SwitchLambda reads. */
    public static final Dimens instance = a;
    public static final Dimens standard = a;
}
