package unnamed;

import android.content.Context;
import android.media.MediaFormat;
import android.os.Handler;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.MediaCodecVideoRenderer;

/**
 * media3's MediaCodecVideoRenderer under the name the files extend: getMediaFormat is {@link #w0}, over
 * the format and codec limits as the files read them. Joining time and dropped-frame reporting are
 * DefaultRenderersFactory's (5 s, 50 frames).
 */
public abstract class r03 extends MediaCodecVideoRenderer {
    protected r03(Context context, MediaCodecSelector codecSelector, Handler handler, VideoRendererEventListener eventListener) {
        super(context, codecSelector, 5000L, handler, eventListener, 50);
    }

    @Override
    protected MediaFormat getMediaFormat(Format format, String codecMimeType, CodecMaxValues codecMaxValues, float operatingRate,
            boolean deviceFlag, int sessionId) {
        return w0(new tt1(format), codecMimeType, new o2(codecMaxValues), operatingRate, deviceFlag, sessionId);
    }

    public MediaFormat w0(tt1 format, String codecMimeType, o2 codecMaxValues, float operatingRate, boolean deviceFlag, int sessionId) {
        return super.getMediaFormat(format.real, codecMimeType, (CodecMaxValues) codecMaxValues.real, operatingRate, deviceFlag, sessionId);
    }
}
