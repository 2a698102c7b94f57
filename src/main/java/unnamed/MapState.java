package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;

/**
 * The image editor's state under the name ScreenLambda and SuspendActionJob give it ({@link ImageEditState}): case 15
 * reads the save's end and its result (isSaved, savedId) and copies it by ImageEditState's copy.
 */
public abstract class MapState extends ex3 {
    public boolean finished;
    public String result;

    public static ImageEditState copy(MapState s, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            EditTransform transform, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup, int mask) {
        return ImageEditState.copy((ImageEditState) s, isSaving, isSaved, savedId, error, sourceBitmap, bitmap, bitmapHistory, tab,
                selectedPreset, overlay, transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview, revision,
                zoom, pendingEdits, strokes, drawTool, drawColor, strokeWidth, isMarkup, mask);
    }
}
