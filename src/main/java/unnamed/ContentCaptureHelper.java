package unnamed;

import android.view.View;

/** Compose's content-capture set-up of a view (API 30+): the view is important for content capture. */
public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
