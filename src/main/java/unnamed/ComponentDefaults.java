package unnamed;

/** CardDefaults' colours and elevation in the decompiled forms. */
public final class ComponentDefaults {
    private ComponentDefaults() {
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorSet cardColors(long containerColor, Object composer, int changed) {
        return new CardColorSet(SettingsFacades.cardColors(containerColor, ComposerImpl.unwrap(composer), 0));
    }

    /** CardDefaults.cardElevation(defaultElevation); a set bit 1 of mask keeps the default (0). */
    public static CardElevationSpec cardElevation(float defaultElevation, int mask) {
        return new CardElevationSpec((mask & 1) != 0 ? 0.0F : defaultElevation);
    }

    /** Closeable.closeFinally(cause): closes, adding a close failure to cause when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in the
     * decompiled form (defaults mask as the real one: 2 modifier, 8 contentAlignment, 32 contentKey).
     */
    public static void AnimatedContent(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, ComposableBlock content,
            Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState,
                (androidx.compose.ui.Modifier) ComposeValues.real(modifier), transitionSpec,
                (androidx.compose.ui.Alignment) ComposeValues.real(contentAlignment), label, contentKey,
                (kotlin.jvm.functions.Function4) content.real, ComposerImpl.unwrap(composer), changed, defaults);
    }
}
