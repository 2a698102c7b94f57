package unnamed;

/** The DRM data of a TrackFormat (media3's DrmInitData, a final class). */
public interface DrmInfo {
}
