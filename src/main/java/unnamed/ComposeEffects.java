package unnamed;

import androidx.compose.runtime.EffectsKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's effects and Material3's AlertDialog in the decompiled forms SettingsScreensKt calls. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The remembered key hash equals the current one (boxed compare, as Intrinsics.areEqual). */
    public static boolean equalsValue(Object remembered, int keyHash) {
        return Objects.equals(remembered, keyHash);
    }

    /** LaunchedEffect(key, block): the block (a decompiled suspend lambda) restarts whenever key changes. */
    public static void LaunchedEffect(Object composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }

    /** A scope on the composition's coroutine context; the caller remembers it. */
    public static CoroutineScopeHandle rememberCoroutineScope(Object composer) {
        return new CoroutineScopeHandle(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer)));
    }

    /** AlertDialog(onDismissRequest, title, text, confirmButton, dismissButton); the flags refer to another layout, so 0 is passed. */
    public static void AlertDialog(Function0 onDismissRequest, Object title, Object text, Object confirmButton, Object dismissButton,
            Object composer, int changed, int defaults) {
        SettingsFacades.alertDialog(onDismissRequest, (Function2) ComposeValues.real(title), (Function2) ComposeValues.real(text),
                (Function2) ComposeValues.real(confirmButton), (Function2) ComposeValues.real(dismissButton), ComposerImpl.unwrap(composer), 0);
    }
}
