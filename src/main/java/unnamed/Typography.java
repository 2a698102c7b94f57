package unnamed;

/**
 * Material3's Typography as one file reads it: {@link #primary} the large display style a header's
 * title is set in (displayLarge), {@link #secondary} its subtitle's (bodyLarge).
 */
public final class Typography {
    public final androidx.compose.material3.Typography real;
    public final TextStyle2 primary;
    public final TextStyle2 secondary;

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.primary = new TextStyle2(real.getDisplayLarge());
        this.secondary = new TextStyle2(real.getBodyLarge());
    }
}
