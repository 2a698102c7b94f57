package unnamed;

/** Material3's Typography as PinChangeLambda reads it: bodyLarge and labelMedium (the composer's reads make one). */
public class AppTypography extends Typography {
    public final TextStyle2 body;
    public final TextStyle2 label;
    /** The styles CreateHiddenScreens reads (bodyMedium, bodySmall and titleMedium hide Typography's). */
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec titleMedium;

    public AppTypography(androidx.compose.material3.Typography real) {
        super(real);
        this.body = new TextStyle2(real.getBodyLarge());
        this.label = new TextStyle2(real.getLabelMedium());
        this.titleLarge = new TextStyleSpec(real.getTitleLarge());
        this.headlineMedium = new TextStyleSpec(real.getHeadlineMedium());
        this.bodyMedium = new TextStyleSpec(real.getBodyMedium());
        this.bodySmall = new TextStyleSpec(real.getBodySmall());
        this.titleMedium = new TextStyleSpec(real.getTitleMedium());
    }
}
