package unnamed;

/**
 * The vault's default tab as AppearanceSettingsContent names it (SettingsScreensKt names it {@link UnmountRequest}, the one
 * enum of it); {@link #options} are its entries for the segmented row.
 */
public interface MountRequest {
    FontFamilyHolder options = new FontFamilyHolder(UnmountRequest.values());
}
