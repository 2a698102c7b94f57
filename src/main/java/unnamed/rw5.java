package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's Closeable helpers under the name the files use (q is `use`'s close on the way out), and layout facades. */
public final class rw5 {
    private rw5() {
    }

    /** imePadding(). */
    public static Modifier N(Object modifier) {
        return new WrappedModifier(CreateFacades.imePadding((androidx.compose.ui.Modifier) ComposeValues.real(modifier)));
    }

    /** navigationBarsPadding(). */
    public static Modifier B(Object modifier) {
        return new WrappedModifier(CreateFacades.navigationBarsPadding((androidx.compose.ui.Modifier) ComposeValues.real(modifier)));
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object targetState, Object modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        CreateFacades.animatedContent(targetState, (androidx.compose.ui.Modifier) ComposeValues.real(modifier), transitionSpec, label,
                content, ComposerImpl.unwrap(composer), 0);
    }

    /** Closes [closeable] after [cause]; a failure of the close is added to [cause] as suppressed. */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's togetherWith: the content transform of an enter and an exit. */
    public static androidx.compose.animation.ContentTransform P(EnterAnimation enter, ExitAnimation exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter.real, exit.real);
    }

    /** BorderStroke(width.dp, color). */
    public static n20 e(float width, long color) {
        return new n20(ComposeLambda2Parts.border(width, color));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static f80 n(long containerColor, Object composer, int changed) {
        return new f80(SettingsFacades.cardColors(containerColor, ComposerImpl.unwrap(composer), 0));
    }

    public static ub3 D(Object modifier) {
        return SwitchingComposeParts.navigationBarsPadding(modifier);
    }

    public static ub3 M(Object modifier) {
        return SwitchingComposeParts.statusBarsPadding(modifier);
    }

    /** CardDefaults.cardElevation(elevation) as the banner asks it (no composer: kept as the dp value). */
    public static g80 o(float elevation, int mask) {
        return new g80(elevation);
    }
}
