package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two of SettingsScreensKt's lambdas under one name (the first commit's WarningBannerContent holds the same two):
 * NavigationCard's restart block runs WarningBannerContent kind 1, WarningDialog's content its kind 0. Kind 0 fills the
 * AMOLED card with a FillBrush where SettingsScreensKt hands its HostState (a SnackbarHostState, no brush): AMOLED's black.
 */
public final class SettingsComposableLambda implements Function2<Object, Object, Object> {
    /** The AMOLED card's fill. */
    private static final FillBrush BLACK = () -> new SolidColorBrush(Sizes.colorOf(0xFF000000L)).real;

    private final boolean restart;
    public final RoundedShape shape;
    public final boolean amoled;
    public final long color;
    public final Action onDismiss;
    public final Action onConfirm;
    public final String title;
    public final String subtitle;
    public final IconVector icon;
    public final boolean highlighted;
    public final Action onClick;
    public final int changed;

    /** WarningDialog's content. */
    public SettingsComposableLambda(boolean amoled, RoundedShape shape, HostState hostState, long warningColor, Action onDismiss,
            Action onConfirm) {
        this.restart = false;
        this.shape = shape;
        this.amoled = amoled;
        this.color = warningColor;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = null;
        this.subtitle = null;
        this.icon = null;
        this.highlighted = false;
        this.onClick = null;
        this.changed = 0;
    }

    /** NavigationCard's restart block. */
    public SettingsComposableLambda(String title, String subtitle, IconVector icon, long color, boolean highlighted, Action onClick,
            int changed) {
        this.restart = true;
        this.shape = null;
        this.amoled = false;
        this.color = color;
        this.onDismiss = null;
        this.onConfirm = null;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (restart) {
            return new WarningBannerContent(title, subtitle, icon, color, highlighted, onClick, changed).invoke(composer, flags);
        }
        return new WarningBannerContent(amoled, shape, BLACK, color, onDismiss, onConfirm).invoke(composer, flags);
    }
}
