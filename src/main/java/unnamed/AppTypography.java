package unnamed;

/** Material3's Typography as PinChangeLambda reads it: bodyLarge and labelMedium (the composer's reads make one). */
public class AppTypography extends Typography {
    public final TextStyle2 body;
    public final TextStyle2 label;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        this.body = new TextStyle2(real.getBodyLarge());
        this.label = new TextStyle2(real.getLabelMedium());
    }
}
