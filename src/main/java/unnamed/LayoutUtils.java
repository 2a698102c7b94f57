package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Screen composables in the decompiled form (modifier, composer, flags). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The image editor's tab bar. */
    public static void tabBar(EditorTab tab, Object modifier, Function1 select, Object composer, int flags) {
        EditorPanes.tabBar(tab, select, ComposerImpl.unwrap(composer), 0);
    }

    /** The create-container screen (the wizard), with the wizard's view model of the current entry. */
    public static void navigationScreen(Function0 onBack, Function1 onCreated, Object modifier, Object composer, int flags) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(real, 0);
        VaultViewModel viewModel = (VaultViewModel) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(VaultViewModel.class, owner, null,
                ComposeNavDsl.factoryFor(owner, real), androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, real, 0, 0);
        CreateStepsKt.createWizard(viewModel, onBack, onCreated, real, 0);
    }
}
