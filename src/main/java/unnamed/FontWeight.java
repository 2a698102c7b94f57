package unnamed;

/** A font weight under SettingsContent2's name: the mount error's title is SemiBold. */
public final class FontWeight extends ErrorColor {
    public static final FontWeight titleWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    /** titleWeight under ScreenLambda's name. */
    public static final FontWeight heading = titleWeight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    public static final FontWeight boldWeight = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
}
