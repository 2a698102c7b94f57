package unnamed;

import androidx.compose.material3.Typography;

/** Material3's Typography as the keypad reads it (headlineStyle = headlineLarge). A new one is made on each read of the theme.
 * The settings screens read it as a {@link unnamed.Typography} too. */
public final class TypeScale extends AppTypography {
    public final TextStyleSpec headlineStyle;
    /** bodyMedium, as AppearanceSettingsContent reads it. */
    public final TextStyle2 body;

    public TypeScale(Typography real) {
        super(real);
        this.body = new TextStyle2(real.getBodyMedium());
        this.headlineStyle = new TextStyleSpec(real.getHeadlineLarge());
    }
}
