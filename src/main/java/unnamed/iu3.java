package unnamed;

/** Compose's rememberComposableLambda in another of the files' forms (key, block, composer). */
public final class iu3 {
    private iu3() {
    }

    /** Material3's IconButton (ArcanumComposeUtils.actionButton). */
    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ArcanumComposeUtils.actionButton(onClick::invoke, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ItemSource M(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.onSizeChanged (ComposeLambda2 case 1: its handler keeps the size in a state). */
    public static Modifier I(Object modifier, cw1 onSizeChanged) {
        return ComposeLambda2Parts.onSizeChanged(modifier, onSizeChanged);
    }

    /** Lost (ComposeLambda2 case 2 only restarts it): nothing of it is known, it draws nothing. */
    public static void c(String text, aw1 onClick, z33 data, Object composer, int changed) {
    }

    /** A position as m:ss. */
    public static String D(long millis) {
        long seconds = millis / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }

    /** The audio player's waveform (lost): GalleryPanes' bars, a tap seeks. */
    public static void l(java.util.List waveform, float progress, cw1 onSeek, Object modifier, Object composer, int changed) {
        SwitchingComposeParts.playerWaveform(waveform, onSeek, modifier, composer);
    }

    /** Lost composable of a kind nothing constructs (the media date row): not known, it draws nothing. */
    public static void n(long date, aw1 onEdit, cw1 onChange, Object composer, int changed) {
    }

    /** The import sheet's lost label lambdas: not known, they show none. */
    public static final Object j = null, k = null, l = null, m = null, n = null, o = null;

    /** FilledIconButton (kind 0's play/pause; the decompiled form leaves the defaults mask out: enabled and shape at their defaults). */
    public static void d(aw1 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer, int changed) {
        SwitchingComposeParts.filledIconButton(onClick, modifier, colors, content, composer);
    }
}
