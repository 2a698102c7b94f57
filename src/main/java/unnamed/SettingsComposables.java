package unnamed;

/** SettingsScreensKt.NavigationCard (the animated settings card) under WarningBannerContent's name. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void animatedCard(String title, String subtitle, SurfaceShape icon, long color, boolean highlighted, Action onClick,
            Object composer, int changed) {
        SettingsScreensKt.NavigationCard(title, subtitle, (IconVector) icon, color, highlighted, onClick, (Composer) composer, changed);
    }
}
