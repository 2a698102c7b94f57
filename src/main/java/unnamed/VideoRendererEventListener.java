package unnamed;

/** media3's VideoRendererEventListener under the name the files pass. */
public interface VideoRendererEventListener extends androidx.media3.exoplayer.video.VideoRendererEventListener {
}
