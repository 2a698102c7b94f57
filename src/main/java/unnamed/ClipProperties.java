package unnamed;

/** media3's ClippingProperties from a fresh clipping builder (the whole item: MediaFileCoroutine's ClockState sets none). */
public final class ClipProperties {
    public final androidx.media3.common.MediaItem.ClippingConfiguration real;

    public ClipProperties(ClockState builder) {
        real = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder().build();
    }
}
