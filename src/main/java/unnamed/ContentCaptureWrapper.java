package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content-capture session with its view (Compose's ContentCaptureSessionCompat). */
public class ContentCaptureWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession session, boolean unused, View view, int kind) {
        this.session = session;
        this.view = view;
    }
}
