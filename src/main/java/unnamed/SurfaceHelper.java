package unnamed;

/** The upgrade screen's button labels (lost static lambdas): upgrade, not now. */
public final class SurfaceHelper {
    public static final ComposableBody UPGRADE_PRIMARY_CONTENT = ComposableBody.label(0, zip.arcanum.R.string.notif_go_premium);
    public static final ComposableBody UPGRADE_SECONDARY_CONTENT = ComposableBody.label(0, zip.arcanum.R.string.settings_disguise_not_now);

    private SurfaceHelper() {
    }
}
