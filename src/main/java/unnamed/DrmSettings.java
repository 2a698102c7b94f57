package unnamed;

/** media3's DrmConfiguration built from a {@link TrackSelectionHolder} with a scheme. */
public final class DrmSettings {
    public final androidx.media3.common.MediaItem.DrmConfiguration real;

    public DrmSettings(TrackSelectionHolder holder) {
        real = new androidx.media3.common.MediaItem.DrmConfiguration.Builder(holder.schemeUuid).setLicenseUri(holder.licenseUri).build();
    }
}
