package unnamed;

import androidx.compose.material3.Typography;

/** Material3's Typography as the keypad reads it (headlineStyle = headlineLarge). A new one is made on each read of the theme. */
public final class TypeScale {
    public final Typography real;
    public final TextStyleSpec headlineStyle;

    public TypeScale(Typography real) {
        this.real = real;
        this.headlineStyle = new TextStyleSpec(real.getHeadlineLarge());
    }
}
