package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

/** ImageEditState under LambdaAdapter's name: {@code l} the image's bounds on screen (its imageBounds). */
public abstract class ex3 {
    public k94 l;

    /** ImageEditState.copy with the bounds at bit 11 (which its copy leaves to no field; the transform is kept). */
    public static ImageEditState a(ex3 s, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            k94 bounds, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup, int mask) {
        ImageEditState state = (ImageEditState) s;
        ImageEditState next = ImageEditState.copy(state, isSaving, isSaved, savedId, error, sourceBitmap, bitmap, bitmapHistory,
                tab, selectedPreset, overlay, state.transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview,
                revision, zoom, pendingEdits, strokes, drawTool, drawColor, strokeWidth, isMarkup, mask | 0x8000);
        next.l = (mask & 0x800) != 0 ? state.l : bounds;
        next.imageBounds = next.l != null ? next.l : state.imageBounds;
        return next;
    }
}
