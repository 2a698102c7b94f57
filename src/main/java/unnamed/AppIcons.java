package unnamed;

/** Material's info icon under WarningBannerContent's name. */
public final class AppIcons {
    private AppIcons() {
    }

    public static IconVector info() {
        return InfoIcons.info();
    }
}
