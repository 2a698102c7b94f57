package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource in the decompiled forms (no flags argument). */
public final class Resources2 {
    private Resources2() {
    }

    /** The container screen's pending dialog (ContainerScreenPartsKt.pendingDialog). */
    public static void dialog(PendingDialog dialog, kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        ContainerScreenPartsKt.pendingDialog(dialog, onDismiss, ComposerImpl.unwrap(composer), 0);
    }

    public static String composeStringResource(Object composer, int id) {
        return getString(composer, id);
    }

    public static String o(Object composer, int id) {
        return getString(composer, id);
    }

    public static String getString(Object composer, int id) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, owner, key null, factory, extras): the view
     * model of {@code owner} (an {@link Args} entry), made by {@code factory} when it has none yet.
     */
    public static BaseViewModel viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = owner instanceof Args ? ((Args) owner).real : (androidx.lifecycle.ViewModelStoreOwner) owner;
        androidx.lifecycle.viewmodel.CreationExtras realExtras = extras instanceof ExtrasPalette ? ((ExtrasPalette) extras).real
                : (androidx.lifecycle.viewmodel.CreationExtras) extras;
        return (BaseViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, storeOwner, null,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, realExtras, ComposerImpl.unwrap(composer), 0, 0);
    }

    /** A vault's editor: lost composable, written plainly in PlainScreens. */
    public static void containerEditor(Container container, Action saveContainer, Object composer, int changed) {
        PlainScreens.containerEditor(container, (Function0) saveContainer, ComposerImpl.unwrap(composer), changed);
    }

    /** stringResource(id) under the name SwitchLambda calls. */
    public static String string(Object composer, int id) {
        return o(composer, id);
    }

    /** stringResource(id, args) as ComposableLambdas calls it. */
    public static String formattedStringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }

    /** stringResource(id) with the composer first, as AppearanceSettingsContent calls it. */
    public static String stringResource(Object composer, int id) {
        return getString(composer, id);
    }

    /** stringResource(id, args) under CreateHiddenScreens' name. */
    public static String formattedString(int id, Object[] args, Object composer) {
        return formattedStringResource(id, args, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceFormat(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposerImpl.unwrap(composer), 0);
    }
}
