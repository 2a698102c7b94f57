package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

/**
 * The image editor's state. Immutable: a change builds a new instance, usually through copy. copy's
 * mask numbers the fields as the editor's calls do (29 bits): a set bit keeps the state's field, a
 * clear bit takes the argument. Bit 0 (isLoading) is not among copy's arguments and always kept, as are
 * bits 11 to 14: 11 the image's bounds on screen (ex3.a, LambdaAdapter 4, sets them), no field here holds 12 to 14
 * (the filter choice is set by withFilter). The markup strokes drawn (bit 23, pendingEdits) are the undo stack, bit 24 the redo stack.
 */
public final class ImageEditState extends ToolState {
    public final boolean isLoading;        // bit 0
    public final boolean isSaving;         // bit 1
    public final boolean isSaved;          // bit 2
    public final String savedId;           // bit 3: the id of the saved copy
    public final String error;             // bit 4
    public final Bitmap originalBitmap;    // bit 5: the image as loaded
    /** The working image (bit 6, CropState2.bitmap) under the name the renders read it by. */
    public final Bitmap sourceBitmap;
    public final List bitmapHistory;       // bit 7: earlier bitmaps, for undo
    public final ScrollTab tab;            // bit 8 (CropState2.tab is the same)
    public final String selectedPreset;    // bit 9
    public final Bitmap overlay;           // bit 10: the markup layer over bitmap
    public final EditTransform transform;  // bit 15
    public final CropMode cropMode;        // bit 16
    public final Map filterParams;         // bit 17: filter key to value
    public final List paramsHistory;       // bit 18: earlier filterParams, for undo
    public final boolean paramsChanged;    // bit 19: the params differ from the pending preset snapshot
    public final Bitmap filterPreview;     // bit 20: the background render of the slow filters
    public final int revision;             // bit 21
    public final float zoom;               // bit 22
    /** The crop drawn and the image's bounds on screen (StateActionRunner 24); the editor's crop is CropState2's. */
    public CropRect cropRect;
    public CropRect imageBounds = CropRect.ZERO;
    public final List pendingEdits;        // bit 23: the markup strokes still to render into bitmap (undoStack)
    public final DrawTool drawTool;        // bit 25
    public final long drawColor;           // bit 26: a Compose Color value
    public final boolean isMarkup;         // bit 28: the markup tab is open

    public ImageEditState(boolean isLoading, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            EditTransform transform, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup) {
        this(isLoading, isSaving, isSaved, savedId, error, sourceBitmap, bitmap, bitmapHistory, tab, selectedPreset, overlay,
                transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview, revision, zoom, pendingEdits,
                strokes, drawTool, drawColor, strokeWidth, isMarkup, 0, 1f);
    }

    public ImageEditState(boolean isLoading, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            EditTransform transform, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup, int filterIndex, float filterIntensity) {
        super(pendingEdits, strokes, drawTool, drawColor, strokeWidth, tab, filterParams, selectedPreset, bitmap, filterIndex,
                filterIntensity, cropMode);
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.isSaved = this.finished = isSaved;
        this.savedId = this.result = savedId;
        this.error = error;
        this.originalBitmap = sourceBitmap;
        this.sourceBitmap = bitmap;
        this.bitmapHistory = bitmapHistory;
        this.tab = tab;
        this.selectedPreset = selectedPreset;
        this.overlay = overlay;
        this.transform = transform;
        this.cropMode = cropMode;
        this.filterParams = filterParams;
        this.paramsHistory = paramsHistory;
        this.paramsChanged = paramsChanged;
        this.filterPreview = filterPreview;
        this.revision = revision;
        this.zoom = zoom;
        this.pendingEdits = pendingEdits;
        this.drawTool = drawTool;
        this.drawColor = drawColor;
        this.isMarkup = isMarkup;
    }

    public static ImageEditState copy(ImageEditState s, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            EditTransform transform, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup, int mask) {
        ImageEditState next = new ImageEditState(s.isLoading,
                (mask & 0x2) != 0 ? s.isSaving : isSaving,
                (mask & 0x4) != 0 ? s.isSaved : isSaved,
                (mask & 0x8) != 0 ? s.savedId : savedId,
                (mask & 0x10) != 0 ? s.error : error,
                (mask & 0x20) != 0 ? s.originalBitmap : sourceBitmap,
                (mask & 0x40) != 0 ? s.bitmap : bitmap,
                (mask & 0x80) != 0 ? s.bitmapHistory : bitmapHistory,
                (mask & 0x100) != 0 ? s.tab : tab,
                (mask & 0x200) != 0 ? s.selectedPreset : selectedPreset,
                (mask & 0x400) != 0 ? s.overlay : overlay,
                (mask & 0x8000) != 0 ? s.transform : transform,
                (mask & 0x10000) != 0 ? s.cropMode : cropMode,
                (mask & 0x20000) != 0 ? s.filterParams : filterParams,
                (mask & 0x40000) != 0 ? s.paramsHistory : paramsHistory,
                (mask & 0x80000) != 0 ? s.paramsChanged : paramsChanged,
                (mask & 0x100000) != 0 ? s.filterPreview : filterPreview,
                (mask & 0x200000) != 0 ? s.revision : revision,
                (mask & 0x400000) != 0 ? s.zoom : zoom,
                (mask & 0x800000) != 0 ? s.pendingEdits : pendingEdits,
                (mask & 0x1000000) != 0 ? s.redoStack : strokes,
                (mask & 0x2000000) != 0 ? s.drawTool : drawTool,
                (mask & 0x4000000) != 0 ? s.drawColor : drawColor,
                (mask & 0x8000000) != 0 ? s.strokeWidth : strokeWidth,
                (mask & 0x10000000) != 0 ? s.isMarkup : isMarkup, s.filterIndex, s.filterIntensity);
        // bit 11, the image's bounds on screen (ex3.a sets them), has no argument here: kept
        next.l = s.l;
        next.imageBounds = s.imageBounds;
        return next;
    }

    /**
     * The chosen filter preset, then the colour adjustments of filterParams, as an android ColorMatrix
     * (4x5). The adjustments: saturation, then
     * contrast about mid-grey, then brightness and warmth as offsets. Each value runs -1..1, 0 (or
     * missing) leaving the image unchanged.
     */
    public float[] colorMatrix() {
        android.graphics.ColorMatrix result = new android.graphics.ColorMatrix(adjustments());
        float[] preset = filterIndex > 0 && filterIndex < FilterPreset.ALL.size() ? FilterPreset.ALL.get(filterIndex).matrix : null;
        if (preset != null) {
            // the chosen filter first, at its intensity, then the adjustments
            result.preConcat(new android.graphics.ColorMatrix(filterIntensity >= 1f ? preset
                    : ColorMatrices.blend(filterIntensity, Objects2.identityColorMatrix(), preset)));
        }
        return result.getArray();
    }

    private float[] adjustments() {
        float saturation = 1f + param("saturation");
        float contrast = 1f + param("contrast");
        float brightness = param("brightness") * 100f;
        float warmth = param("warmth") * 30f;
        float lr = 0.213f * (1f - saturation);
        float lg = 0.715f * (1f - saturation);
        float lb = 0.072f * (1f - saturation);
        float offset = 128f * (1f - contrast) + brightness;
        return new float[]{
                contrast * (lr + saturation), contrast * lg, contrast * lb, 0f, offset + warmth,
                contrast * lr, contrast * (lg + saturation), contrast * lb, 0f, offset,
                contrast * lr, contrast * lg, contrast * (lb + saturation), 0f, offset - warmth,
                0f, 0f, 0f, 1f, 0f};
    }

    private float param(String key) {
        Object value = filterParams.get(key);
        return value instanceof Float ? (Float) value : 0f;
    }

    /** The state once loading ends: the loaded image as source and working bitmap, or the error. */
    public ImageEditState loaded(Bitmap image, String loadError) {
        return new ImageEditState(false, isSaving, isSaved, savedId, loadError, image, image, bitmapHistory, tab,
                selectedPreset, overlay, transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview,
                revision, zoom, pendingEdits, redoStack, drawTool, drawColor, strokeWidth, isMarkup, filterIndex, filterIntensity);
    }

    /** The state with filter preset [index] chosen at [intensity] (the filter pane's choice). */
    public ImageEditState withFilter(int index, float intensity) {
        return new ImageEditState(isLoading, isSaving, isSaved, savedId, error, originalBitmap, bitmap, bitmapHistory, tab,
                selectedPreset, overlay, transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview,
                revision, zoom, pendingEdits, redoStack, drawTool, drawColor, strokeWidth, isMarkup, index, intensity);
    }

    /** copy under the name the save-copy (MediaFileSaver) calls. */
    public static ImageEditState copyWith(ImageEditState s, boolean isSaving, boolean isSaved, String savedId, String error,
            Bitmap sourceBitmap, Bitmap bitmap, List bitmapHistory, ScrollTab tab, String selectedPreset, Bitmap overlay,
            EditTransform transform, CropMode cropMode, Map filterParams, List paramsHistory, boolean paramsChanged,
            Bitmap filterPreview, int revision, float zoom, List pendingEdits, List strokes, DrawTool drawTool,
            long drawColor, float strokeWidth, boolean isMarkup, int mask) {
        return copy(s, isSaving, isSaved, savedId, error, sourceBitmap, bitmap, bitmapHistory, tab, selectedPreset, overlay,
                transform, cropMode, filterParams, paramsHistory, paramsChanged, filterPreview, revision, zoom, pendingEdits,
                strokes, drawTool, drawColor, strokeWidth, isMarkup, mask);
    }
}
