/*
 * Holds one shared instance, semiBold, wrapping Compose's SemiBold weight through the ErrorColor
 * constructor.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under VaultConfigContent's name. */
public final class FontWeight2 extends ErrorColor {
    public static final FontWeight2 semiBold = new FontWeight2(FontWeight.Companion.getSemiBold());

    public FontWeight2(FontWeight real) {
        super(real);
    }
}
