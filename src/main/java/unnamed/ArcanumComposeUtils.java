package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/** Material3 facades under the files' names; rememberComposableLambda and Material3's TextButton in SwitchLambda's form. */
public final class ArcanumComposeUtils {
    private ArcanumComposeUtils() {
    }

    /**
     * Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content):
     * the decompiled form leaves out shape (always its default, bit 5 of the defaults mask); the
     * flags keep the real layout.
     */
    public static void actionButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, (Modifier) ComposeValues.real(modifier), enabled, (IconButtonColors) colors,
                (MutableInteractionSource) interactionSource, null, (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer),
                changed, defaults | 32);
    }

    /** IconButton, rememberComposableLambda, onSizeChanged and the restore form (Topics) under ScreenLambda's names. */
    public static void iconButton(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static ItemSource rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static UiModifier modifierWithCallback(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return ScreenModifiers.onSize(modifier, callback);
    }

    public static void restoreForm(RestoreState state, kotlin.jvm.functions.Function1 update, Action add, kotlin.jvm.functions.Function1 remove,
            Action pickBackup, Object composer, int changed) {
        Topics.RestoreOptionsSection((ContainerFilterState) state, (SingleArgFunction) update, add, (SingleArgFunction) remove, pickBackup, composer, changed);
    }

    public static ItemSource rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }
    /** rememberComposableLambda(key, tracked, block): the block wrapped in the adapter of its arity. */
    public static ItemSource composableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    /** TextButton(onClick, content = content); the rest keep their defaults. */
    public static void textButton(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            Object composer, int changed, int defaults) {
        SwitchLambdaUi.textButton((Function0) onClick, (Function3) (content instanceof ComposableLambda2 ? ((ComposableLambda2) content).real : ComposeValues.real(content)), ComposerImpl.unwrap(composer), 0);
    }

    public static UiModifier clip(ub3 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under the name SelectableItemContent calls. */
    public static UiModifier align(ub3 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A lost composable (ScopedLauncher's last kind restarts it; no file calls it): plainly a text button. */
    public static void SettingsScreen(String tag, Action block, Object composer, int changed) {
        LockScreenFacadesKt.titledState(block, tag, ComposerImpl.unwrap(composer), 0);
    }

    /** IconButton (actionButton's form) under ComposeActionLambda's name. */
    public static void ThemedCard(Action onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** ComposeActionLambda's lost static lambdas (two text buttons' labels, two text fields' labels): not known, nothing drawn. */
    public static final Object cachedLambdaE = ViewerComposables.fabStyle;
    public static final Object cachedLambdaI = ViewerComposables.fabStyle;
    public static final Object cachedLambdaT = ViewerComposables.viewerStyle;
    public static final Object cachedLambdaP = ViewerComposables.viewerStyle;
}
