package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

/**
 * The image editor's state ({@link ImageEditState} is the one made) under the name MultiLambda's case 18 reads the
 * markup by: the strokes drawn (the undo stack), the colour, the tool; its copy is ImageEditState's.
 */
public abstract class ToolState extends CropState2 {
    public final List strokes;
    public final long strokeColor;
    public final DrawTool tool;

    protected ToolState(List undoStack, List redoStack, DrawTool tool, long color, float strokeWidth, EditorTab tab,
            Map sliderValues, String selectedKey, Bitmap bitmap, int filterIndex, float filterIntensity, CropMode cropMode) {
        super(undoStack, redoStack, tool, color, strokeWidth, tab, sliderValues, selectedKey, bitmap, filterIndex,
                filterIntensity, cropMode);
        this.strokes = undoStack;
        this.strokeColor = color;
        this.tool = tool;
    }

    public static ToolState copy$default(ToolState s, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            EditTransform transform, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup, int mask) {
        return ImageEditState.copy((ImageEditState) s, isSaving, isSaved, savedId, error, sourceBitmap, bitmap, bitmapHistory,
                tab, selectedPreset, overlay, transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview,
                revision, zoom, pendingEdits, strokes, drawTool, drawColor, strokeWidth, isMarkup, mask);
    }
}
