/*
 * Video renderer that adjusts the codec MediaFormat built by its base class. When a track reports
 * a frame rate above 300, the format's frame rate is rewritten to 30.
 */
package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;

public final class HighFrameRateVideoRenderer extends r03 {
    @Override
    public final MediaFormat w0(tt1 trackFormat, String codecMimeType, o2 codecValues, float operatingRate, boolean deviceFlag, int sessionId) {
        trackFormat.getClass();
        MediaFormat mediaFormat = super.w0(trackFormat, codecMimeType, codecValues, operatingRate, deviceFlag, sessionId);
        // Frame rates above 300 are clamped to 30.
        if (trackFormat.v > 300.0f) {
            mediaFormat.setFloat("frame-rate", 30.0f);
            // operating-rate is lowered only when the base already set it, so no key is added that
            // was absent.
            if (mediaFormat.containsKey("operating-rate")) {
                mediaFormat.setFloat("operating-rate", 30.0f);
            }
        }
        return mediaFormat;
    }

    public HighFrameRateVideoRenderer(Context context, MediaCodecSelector codecSelector, Handler handler, VideoRendererEventListener eventListener) {
        super(context, codecSelector, handler, eventListener);
    }
}
