package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The settings screens' snackbar host local and Material3's ModalBottomSheet in the decompiled form. */
public final class SheetComponents {
    /** The HostState of the settings screen around; a fresh one where none is provided. */
    public static final ProvidableCompositionLocal<HostState> LocalHostState = CompositionLocalKt.staticCompositionLocalOf(HostState::new);

    private SheetComponents() {
    }

    public static void ModalSheet(Function0 onDismissRequest, SheetState sheetState, Object content, Object composer, int changed) {
        SettingsFacades.modalSheet(onDismissRequest, sheetState, (Function3) ComposeValues.real(content), ComposerImpl.unwrap(composer), 0);
    }
}
