package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A bottom sheet's container (lost composable, written plainly in PlainScreens) in the decompiled form. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void sheetContainer(Object modifier, Object content, Object composer, int changed) {
        PlainScreens.sheetContainer((Modifier) ComposeValues.real(modifier), (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed);
    }
}
