package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose helpers and the image editor's slider pane in the decompiled form. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** materializeModifier: the modifier with its composed parts and locals resolved for this composition. */
    public static unnamed.Modifier materializeModifier(Object composer, ub3 modifier) {
        return new WrappedModifier(ComposedModifierKt.materializeModifier(ComposerImpl.unwrap(composer), modifier.real()));
    }

    public static void sliderPanel(List keys, Map values, String selected, Function1 select, Function2 set, Object modifier, Object composer, int flags) {
        EditorPanes.sliderPanel(keys, values, selected, select, set, ComposerImpl.unwrap(composer), 0);
    }

    /** The composer's compound key hash (ComposableSlot). */
    public static int currentKeyHash(Object composer) {
        return CompositeKeys.currentHash(composer);
    }

    /** ComposableSlot's lost button labels: 17 and 13 (no caller back) draw nothing; 18, the lock dialog's confirm. */
    public static final Object containerActionLabel = ComposableSlotParts.emptyLabel;
    public static final Object dismissLabel = ComposableSlotParts.emptyLabel;
    public static final Object containerCallbackLabel = ComposableSlotParts.lockLabel;
}
