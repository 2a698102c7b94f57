package unnamed;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

/** The size of a text field's default text (one line of the placeholder), packed as IntSize. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long measureDefault(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        // The defaults: the replacement text and one line.
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
