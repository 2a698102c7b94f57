package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A font weight under the name UpgradeDialogContent uses (a title's, an emphasis'). */
public final class FontWeightHolder extends ErrorColor {
    public static final FontWeightHolder TITLE = new FontWeightHolder(FontWeight.Companion.getBold());
    public static final FontWeightHolder EMPHASIS = new FontWeightHolder(FontWeight.Companion.getSemiBold());

    private FontWeightHolder(FontWeight real) {
        super(real);
    }
}
