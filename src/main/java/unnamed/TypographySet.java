package unnamed;

/** The theme's typography as WarningBannerContent reads it ({@link Typography} is one): its title and body styles. */
public class TypographySet {
    public final TextStyleSpec title;
    public final TextStyleSpec body;

    public TypographySet(androidx.compose.material3.Typography real) {
        this.title = new TextStyleSpec(real.getTitleLarge());
        this.body = new TextStyleSpec(real.getBodyMedium());
    }
}
