package unnamed;

/**
 * Material3's Typography as the settings screens read it: its styles as fields, wrapped. A new one is made on each
 * read of the theme ({@link TypeScale}, the keypad's name for it, extends it). {@link #primary} is the large display
 * style a header's title is set in (displayLarge), {@link #secondary} its subtitle's (bodyLarge).
 */
public class Typography extends TypographySet {
    public final androidx.compose.material3.Typography real;
    public final TextStyle headlineSmall;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /** titleMedium and bodyLarge as TextStyle2, under the names SwitchLambda reads. */
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    /** displayLarge (a header's title) and bodyLarge (its subtitle), under the names another file reads. */
    public final TextStyle2 primary;
    public final TextStyle2 secondary;
    /** bodySmall and bodyMedium under DebugSettingsContent's names. */
    public final TextStyle smallStyle;
    public final TextStyle2 mediumStyle;
    /** labelSmall, the read-only badge's style (ComposableLambdas). */
    public final TextStyle2 badgeStyle;
    /** bodySmall under ListItemContent's name (a row's subtitle). */
    public final TextStyle captionStyle;
    /** labelLarge (a button's label) under ContentSlot's name. */
    public final TextStyle2 labelStyle;
    /** headlineMedium, headlineSmall, bodyLarge and bodyMedium by declaration order (e, f, j, k), as UpgradeDialogContent and rh5's files read them. */
    public final TextStyle2 e;
    public final TextStyle2 f;
    public final oa5 j;
    public final oa5 k;

    /** ScreenLambda's names: a form label (bodyLarge), a hint (bodySmall), a screen title (titleLarge). */
    public final TextStyle2 label, caption, title;

    /** ComposableSlot's names: a screen's header (titleLarge), a section's title (titleMedium). */
    public final TextStyle headerStyle, sectionStyle;

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.real = real;
        this.headlineSmall = new TextStyle(real.getHeadlineSmall());
        this.titleMedium = new TextStyle(real.getTitleMedium());
        this.titleSmall = new TextStyle(real.getTitleSmall());
        this.bodyLarge = new TextStyle(real.getBodyLarge());
        this.bodyMedium = new TextStyle(real.getBodyMedium());
        this.bodySmall = new TextStyle(real.getBodySmall());
        this.labelLarge = new TextStyle(real.getLabelLarge());
        this.labelMedium = new TextStyle(real.getLabelMedium());
        this.labelSmall = new TextStyle(real.getLabelSmall());
        this.titleStyle = titleMedium;
        this.bodyStyle = bodyLarge;
        this.primary = new TextStyle2(real.getDisplayLarge());
        this.secondary = new TextStyle2(real.getBodyLarge());
        this.smallStyle = bodySmall;
        this.mediumStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.badgeStyle = new TextStyle2(real.getLabelSmall());
        this.labelStyle = new TextStyle2(real.getLabelLarge());
        this.e = new TextStyle2(real.getHeadlineMedium());
        this.f = new TextStyle2(real.getHeadlineSmall());
        this.j = new oa5(real.getBodyLarge());
        this.k = new oa5(real.getBodyMedium());
        this.label = bodyLarge;
        this.caption = bodySmall;
        this.title = new TextStyle2(real.getTitleLarge());
        this.headerStyle = new TextStyle(real.getTitleLarge());
        this.sectionStyle = titleMedium;
    }
}
