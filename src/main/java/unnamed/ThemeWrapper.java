package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

/** Material3's MaterialTheme(colorScheme, shapes, typography, content) in the decompiled form. */
public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    /** A null shapes keeps Material3's default shapes (defaults mask bit 1). */
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        Object scheme = colorScheme instanceof hg0 ? ((hg0) colorScheme).real : colorScheme;
        MaterialThemeKt.MaterialTheme((ColorScheme) scheme, (Shapes) shapes, (Typography) ComposeValues.real(typography),
                (Function2) ComposeValues.real(content), ComposerImpl.unwrap(composer), changed, shapes == null ? 2 : 0);
    }
}
