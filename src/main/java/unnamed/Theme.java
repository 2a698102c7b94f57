package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the name the decompiled files use. */
public final class Theme {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getStart();
    /** Arrangement.Center and Arrangement.Top, the change-PIN screen's columns (PinChangeLambda). */
    public static final VerticalArrangement outer = new VerticalArrangement(Arrangement.INSTANCE.getCenter());
    public static final VerticalArrangement add = new VerticalArrangement(Arrangement.INSTANCE.getTop());

    private Theme() {
    }

    /** TopAppBarDefaults.topAppBarColors as ThemedContentBuilder's dark bar takes them (over {@link ColorSet#base}): a clear container. */
    public static Palette colorsFor(Object defaults, Object composer) {
        return Surface.colors(true, ComposerImpl.unwrap(composer), 0);
    }

    /** TopAppBarDefaults.topAppBarColors() (ThemedContentBuilder's light bar). */
    public static Palette defaultColors(Object composer) {
        return Surface.colors(false, ComposerImpl.unwrap(composer), 0);
    }

    /** Arrangement.Start under the name SwitchLambda reads (a row's). */
    public static final Shapes shapes = new Shapes(Arrangement.INSTANCE.getStart());

    /** Arrangement.Top under the name SwitchLambda reads (a column's). */
    public static final Palette palette = new ArrangementPalette(Arrangement.INSTANCE.getTop());

    /** Arrangement.Top (DebugSettingsContent) and Arrangement.Start (SettingsItemContent's row) under the names they read. */
    public static final unnamed.Arrangement topArrangement = Arrangements.top;
    public static final Arrangement.Horizontal colorScheme = g;
    /** Arrangement.Top under the name DialogLambda reads. */
    public static final VerticalArrangement TOP = Arrangements.TOP;
}
