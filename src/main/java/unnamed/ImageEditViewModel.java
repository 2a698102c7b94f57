/*
 * Holds an image editor's state as one ImageEditState and changes it only through retry loops that
 * pass ImageEditState.copy a bit mask of which fields to replace. Slider changes update
 * filterParams and, for three keys, start a cancellable background preview render; choosing a
 * preset snapshots the params so that leaving it records any change in paramsHistory. Replaced
 * bitmaps go to a history capped by total size, markup strokes live on undo and redo stacks, and
 * crops and rendered strokes swap the working bitmap. renderEdited builds the final image, which
 * encodeBitmap compresses and writeChunks writes through the VeraCrypt engine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import com.awxkee.aire.Aire;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import zip.arcanum.core.database.dao.MediaFileDao;
import zip.arcanum.crypto.VeraCryptEngine;

public final class ImageEditViewModel extends ir5 implements EditImageViewModel {
    public final MediaFileDao mediaFileDao;
    public final ContainerRepository2 keyStore;
    public final VeraCryptEngine veraCrypt;
    public final AppSettings clock;
    public final String mediaId;
    /**
     * uiState, the inherited f and readOnlyState all refer to or wrap this same holder.
     */
    public final d05 state;
    /** The state under the name SuspendActionJob case 15 reads. */
    public final d05 uiState;
    public final OpenIdsFlow readOnlyState;
    /**
     * Last preview render launched by updateFilterPreview; it is cancelled before the next one
     * starts.
     */
    public LaunchedJob pendingJob;
    /**
     * Filter params captured when a preset is chosen; null when no preset snapshot is pending.
     */
    public Map pendingParams;

    /**
     * Only changes to these keys trigger a preview re-render in setParam.
     */
    public static final Set FILTER_KEYS = ByteArrayUtils.asSet(new String[]{"sharpness", "posterize", "edges"});

    public ImageEditViewModel(StateHandle stateHandle, Context context, MediaFileDao mediaFileDao, ContainerRepository2 containerRepository2, VeraCryptEngine veraCryptEngine, AppSettings appSettings) {
        stateHandle.getClass();
        context.getClass();
        containerRepository2.getClass();
        veraCryptEngine.getClass();
        appSettings.getClass();
        this.mediaFileDao = mediaFileDao;
        this.keyStore = containerRepository2;
        this.veraCrypt = veraCryptEngine;
        this.clock = appSettings;
        // A missing mediaId becomes the empty string rather than null.
        String str = (String) stateHandle.get("mediaId");
        if (str == null) {
            str = "";
        }
        this.mediaId = str;
        ScrollTab scrollTab = ScrollTab.CROP;
        ArrayList arrayList = FilterCatalog.filters;
        // Sized for the filter catalogue but never below 16; each filter then starts at its
        // default value.
        int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(arrayList, 10));
        LinkedHashMap vMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (Object o : arrayList) {
            FilterSpec filterSpec = (FilterSpec) o;
            vMap.put(filterSpec.key, filterSpec.defaultValue);
        }
        long color = Color3.defaultColor;
        de1 emptyList = de1.a;
        EditTransform transform = EditTransform.INITIAL;

        CropMode cropMode = CropMode.FREE;
        DrawTool drawTool = DrawTool.PEN;

        ImageEditState initialState = new ImageEditState(true, false, false, null, null, null, null, emptyList, scrollTab, null, null, transform, cropMode, vMap, emptyList, false, null, 0, 1.0f, emptyList, emptyList, drawTool, color, 8f, false);
        this.state = Sizes.create(initialState);
        this.uiState = this.state;
        this.f = this.state;
        this.readOnlyState = new OpenIdsFlow(this.state);

        WorkDispatcher dispatcher = WorkDispatchers.compute;
        // Starts EditorTask (19) on the IO dispatcher as soon as the model is built.
        qg2.X(ViewModelScopes.scope(this), IoDispatcherHolder.instance, null, new EditorTask(this, null, 19), 2);
    }

    /**
     * Builds the new params map, flags a change against the preset snapshot, stores both, then
     * refreshes the preview when the key affects it.
     */
    public final void setParam(String key, float value) {
        key.getClass();
        d05 mutableStateFlow = this.state;
        Map filterParams = ((ImageEditState) mutableStateFlow.getValue()).filterParams;

        Map updatedMap;
        // An empty map becomes a single-entry map; otherwise the old map is copied, so the current
        // state's map is never modified in place.
        if (filterParams.isEmpty()) {
            updatedMap = Collections.singletonMap(key, value);
        } else {
            updatedMap = new LinkedHashMap(filterParams);
            updatedMap.put(key, value);
        }

        Map pendingParams = this.pendingParams;
        // True only when a preset snapshot exists and the new params differ from it; with no
        // snapshot it is false.
        boolean hasChanged = pendingParams != null && !pendingParams.equals(updatedMap);

        while (true) {
            Object value_ = mutableStateFlow.getValue();
            ImageEditState current = (ImageEditState) value_;
            // Mask 536215551 is 0x1FFFFFFF with bits 17 and 19 cleared, the two fields replaced
            // here; every other field is kept from current.
            ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, null, null, null, null, null, null, updatedMap, null, hasChanged, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536215551);
            if (mutableStateFlow.i(value_, updated)) {
                break;
            }
        }

        if (FILTER_KEYS.contains(key)) {
            updateFilterPreview(updatedMap);
        }
    }

    /**
     * Missing keys count as 0. Example: sharpness 0.4 with the other two absent launches a render,
     * while all three at 0 or below clear the preview instead.
     */
    public final void updateFilterPreview(Map m) {
        float floatValue2 = 0.0f;
        float floatValue3 = 0.0f;
        float floatValue4 = 0.0f;

        Float value = (Float) m.get("sharpness");
        if (value != null) {
            floatValue2 = value;
        }

        Float value1 = (Float) m.get("posterize");
        if (value1 != null) {
            floatValue3 = value1;
        }

        Float value2 = (Float) m.get("edges");
        if (value2 != null) {
            floatValue4 = value2;
        }

        // Cancelling first means only the latest slider value ends up rendered.
        Cancellable job = this.pendingJob;
        if (job != null) {
            job.cancel(null);
        }

        if (floatValue2 <= 0.0f && floatValue3 <= 0.0f && floatValue4 <= 0.0f) {
            d05 mutableStateFlow = this.state;
            while (true) {
                Object value_ = mutableStateFlow.getValue();
                ImageEditState current = (ImageEditState) value_;
                // Clears only bit 20, the preview field, setting it to null.
                ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 535822335);
                if (mutableStateFlow.i(value_, updated)) {
                    return;
                }
            }
        } else {
            this.pendingJob = qg2.X(ViewModelScopes.scope(this), WorkDispatchers.compute, null, new FilterRenderTask(this, floatValue2, floatValue3, floatValue4, null), 2);
        }
    }

    /**
     * Choosing the selected preset again deselects it; any change of selection first commits the
     * pending snapshot, and a newly selected preset takes a fresh one.
     */
    public final void togglePreset(String preset) {
        d05 mutableStateFlow = this.state;
        String currentPreset = ((ImageEditState) mutableStateFlow.getValue()).selectedPreset;
        String newPreset;
        if (Objects2.equal(currentPreset, preset)) {
            newPreset = null;
        } else {
            newPreset = preset;
        }

        // Example: current "warm" and preset "warm" give null, which differs, so the old snapshot
        // is committed before deselecting.
        if (!Objects2.equal(newPreset, currentPreset)) {
            commitPendingParams();
        }
        if (newPreset != null) {
            this.pendingParams = ((ImageEditState) mutableStateFlow.getValue()).filterParams;
        }

        while (true) {
            Object value = mutableStateFlow.getValue();
            ImageEditState current = (ImageEditState) value;
            ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, null, null, newPreset, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536870399);
            if (mutableStateFlow.i(value, updated)) {
                break;
            }
        }
    }

    /**
     * Always clears pendingParams at the end, even when there was none.
     */
    public final void commitPendingParams() {
        Map map = this.pendingParams;
        if (map != null) {
            d05 mutableStateFlow = this.state;
            Map filterParams = ((ImageEditState) mutableStateFlow.getValue()).filterParams;
            // When the params have moved away from the snapshot, the snapshot is passed with the
            // current paramsHistory and the limit 10 to build the new history; both branches reset
            // the bit-19 change flag to false.
            if (!map.equals(filterParams)) {
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ImageEditState current = (ImageEditState) value;
                    ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, null, null, null, null, null, null, null, of0.I0(of0.C0(current.paramsHistory, map), 10), false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536084479);
                    if (mutableStateFlow.i(value, updated)) {
                        break;
                    }
                }
            } else {
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ImageEditState current = (ImageEditState) value;
                    ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536346623);
                    if (mutableStateFlow.i(value, updated)) {
                        break;
                    }
                }
            }
        }
        this.pendingParams = null;
    }

    /**
     * The total is recomputed from every bitmap's byte count on each attempt, so a retry after a
     * concurrent change still measures the right list.
     */
    public final void pushBitmap(Bitmap bitmap) {
        d05 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImageEditState current = (ImageEditState) value;
            List list = of0.C0(current.bitmapHistory, bitmap);

            long total = 0L;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                total += ((Bitmap) iterator.next()).getByteCount();
            }

            // Drop the oldest bitmaps while the history exceeds 150 MiB, keeping at least one.
            long maxSize = 157286400L;
            // Example: 160 MiB in three bitmaps with a 20 MiB oldest drops to 140 MiB after one
            // removal; a single 200 MiB bitmap stays.
            while (total > maxSize && list.size() > 1) {
                Bitmap removed = (Bitmap) of0.p0(list);
                total -= removed.getByteCount();
                list = of0.m0(list, 1);
            }

            ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, list, null, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, false, 536870783);
            if (mutableStateFlow.i(value, updated)) {
                break;
            }
        }
    }

    /**
     * Commits any pending preset snapshot before switching.
     */
    public final void selectTab(ScrollTab scrollTab) {
        scrollTab.getClass();
        commitPendingParams();
        ScrollTab tab = scrollTab;

        d05 mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            ImageEditState current = (ImageEditState) value;
            // The last argument sets the markup flag true only for ScrollTab.MARKUP.
            ImageEditState updated = ImageEditState.copy(current, false, false, null, null, null, null, null, tab, null, null, null, null, null, null, false, null, 0, 0.0f, null, null, null, 0L, 0.0f, tab == ScrollTab.MARKUP, 268434687);
            if (mutableStateFlow.i(value, updated)) {
                break;
            }
        }
    }

    /**
     * Applies, in order, the colour matrix, vignette, sharpness, denoise, posterize, edges and
     * borders; a missing or non-positive parameter skips its step, and a null source returns null.
     */
    public static final Bitmap renderEdited(ImageEditViewModel viewModel) {
        ImageEditState editState = (ImageEditState) viewModel.state.getValue();
        Bitmap origBitmap = editState.sourceBitmap;
        if (origBitmap == null) {
            return null;
        }

        float[] matrix = editState.colorMatrix();
        int width = origBitmap.getWidth();
        int height = origBitmap.getHeight();
        Bitmap.Config config = origBitmap.getConfig();

        // A bitmap with no reported config is drawn into ARGB_8888.
        Bitmap.Config toUse = config != null ? config : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(width, height, toUse);
        Canvas canvas = new Canvas(result);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(origBitmap, 0.0f, 0.0f, paint);

        Map params = editState.filterParams;
        Float vignetteVal = (Float) params.get("vignette");
        float vignette = 0.0f;
        if (vignetteVal != null) {
            vignette = vignetteVal;
        }

        if (vignette > 0.0f && !(vignette <= 0.0f)) {
            Bitmap.Config toUse2 = result.getConfig();
            Bitmap.Config cfg2 = toUse2 != null ? toUse2 : Bitmap.Config.ARGB_8888;
            Bitmap withVignette = result.copy(cfg2, true);
            Canvas vignetteCanvas = new Canvas(withVignette);
            float cx = result.getWidth() / 2.0f;
            float cy = result.getHeight() / 2.0f;
            // Example: 1000×600 gives centre (500, 300) and radius 650; the gradient stays clear
            // out to 45% of that radius.
            float radius = Math.max(cx, cy) * 1.3f;

            // Example: vignette 0.5 gives alpha 100; 1.2 gives 240, clamped to 220.
            int alpha = RangeUtils.clamp((int) (vignette * 200), 0, 220);
            RadialGradient gradient = new RadialGradient(
                    cx, cy, radius,
                    new int[]{0, Color.argb(alpha, 0, 0, 0)},
                    new float[]{0.45f, 1.0f},
                    Shader.TileMode.CLAMP
            );

            Paint vignettePaint = new Paint(1);
            vignettePaint.setShader(gradient);
            vignetteCanvas.drawRect(0.0f, 0.0f, result.getWidth(), result.getHeight(), vignettePaint);
            result = withVignette;
        }

        Float sharpnessVal = (Float) params.get("sharpness");
        float sharpness = 0.0f;
        if (sharpnessVal != null) {
            sharpness = sharpnessVal;
        }

        if (sharpness > 0.0f) {
            // The kernel size is odd, between 3 and 9: sharpness 0.5 gives 6, bumped to 7; 1.0
            // gives 9.
            int sharpnessSize = MathUtils.round(sharpness * 6.0f + 3.0f);
            sharpnessSize = RangeUtils.clamp(sharpnessSize, 3, 9);
            if (sharpnessSize % 2 == 0) {
                sharpnessSize++;
            }
            result = Aire.INSTANCE.sharpness(result, sharpnessSize);
        }

        Float denoiseVal = (Float) params.get("denoise");
        float denoise = 0.0f;
        if (denoiseVal != null) {
            denoise = denoiseVal;
        }

        if (denoise > 0.0f) {
            // Example: denoise 0.05 gives 0, raised to 1; 1.5 gives 15, capped at 10.
            int denoiseSize = RangeUtils.clamp((int) (denoise * 10), 1, 10);
            result = Aire.INSTANCE.stackBlur(result, denoiseSize, denoiseSize);
        }

        Float posterizeVal = (Float) params.get("posterize");
        float posterize = 0.0f;
        if (posterizeVal != null) {
            posterize = posterizeVal;
        }

        if (posterize > 0.0f) {
            result = AppUiUtils.posterizeBitmap(result, posterize);
        }

        Float edgesVal = (Float) params.get("edges");
        float edges = 0.0f;
        if (edgesVal != null) {
            edges = edgesVal;
        }

        if (edges > 0.0f) {
            result = AppUiUtils.applyEdgeOverlay(result, edges);
        }

        Float bordersVal = (Float) params.get("borders");
        float borders = 0.0f;
        if (bordersVal != null) {
            borders = bordersVal;
        }

        if (borders > 0.0f && !(borders <= 0.0f)) {
            int minDim = Math.min(result.getWidth(), result.getHeight());
            // Example: 1000×600 with borders 0.5 gives 36, so the framed bitmap is 1072×672 with a
            // white edge.
            int borderSize = (int) (minDim * borders * 0.12f);
            // A border that rounds down to 0 returns the image unframed.
            if (borderSize <= 0) {
                return result;
            }

            int newWidth = result.getWidth() + borderSize * 2;
            int newHeight = result.getHeight() + borderSize * 2;
            Bitmap.Config config3 = result.getConfig();

            Bitmap.Config config4 = config3 != null ? config3 : Bitmap.Config.ARGB_8888;
            Bitmap framed = Bitmap.createBitmap(newWidth, newHeight, config4);
            Canvas frameCanvas = new Canvas(framed);
            frameCanvas.drawColor(Color.WHITE);
            frameCanvas.drawBitmap(result, borderSize, borderSize, null);
            return framed;
        }

        return result;
    }

    public static final byte[] encodeBitmap(ImageEditViewModel viewModel, Bitmap bitmap, String ext) {
        // The extension is lowercased, so "photo.PNG" counts as png.
        String extension = StringUtil.afterLast('.', ext, "").toLowerCase(Locale.ROOT);
        Bitmap.CompressFormat format;

        if (extension.equals("png")) {
            format = Bitmap.CompressFormat.PNG;
        } else {
            format = Bitmap.CompressFormat.JPEG;
        }

        // PNG gets 100; any other extension falls back to JPEG at 92.
        int quality = format == Bitmap.CompressFormat.PNG ? 100 : 92;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(format, quality, stream);
        byte[] result = stream.toByteArray();
        result.getClass();
        return result;
    }

    /**
     * An empty array writes nothing; a failed chunk throws after the earlier chunks have already
     * been written.
     */
    public static final void writeChunks(ImageEditViewModel viewModel, long handle, String path, byte[] data) throws IOException {
        int totalWritten = 0;

        // Written in chunks of at most 512 KiB.
        while (totalWritten < data.length) {
            // Example: 1,200,000 bytes go out as [0, 524288), [524288, 1048576) and [1048576,
            // 1200000), each at its own offset; the long addition keeps the sum from overflowing
            // int.
            int chunkEnd = (int) Math.min(totalWritten + 524288L, data.length);

            int result = viewModel.veraCrypt.writeFile(handle, path, ByteArrayUtils.copyRange(data, totalWritten, chunkEnd), totalWritten);
            if (result != 0) {
                throw new IOException("Write failed at offset " + totalWritten + " (error " + result + ")");
            }

            totalWritten = chunkEnd;
        }
    }

    /** The edited image, under the name the save-copy (MediaFileSaver) calls. */
    public static final Bitmap applyFilters(ImageEditViewModel viewModel) {
        return renderEdited(viewModel);
    }

    /** The chunked write, under the name the save-copy (MediaFileSaver) calls. */
    public static final void writeChunked(ImageEditViewModel viewModel, long handle, String path, byte[] data) throws IOException {
        writeChunks(viewModel, handle, path, data);
    }

    // The pane actions EditorPaneContent and ImageEditorAction call, under their names.

    /** Undo drops the pending preset snapshot first (commitPendingParams). */
    public final void discardPendingParams() {
        // Same effect as commitPendingParams, so a differing snapshot is still added to
        // paramsHistory.
        commitPendingParams();
    }

    /**
     * Only refreshes the preview; the params are not stored in the state.
     */
    public final void applyParams(Map params) {
        updateFilterPreview(params);
    }

    public final void setTool(ScrollTab tab) {
        selectTab(tab);
    }

    public final void addToHistory(Bitmap bitmap) {
        pushBitmap(bitmap);
    }

    /**
     * The tab must also be a ScrollTab, or the cast fails.
     */
    public final void selectTab(EditorTab tab) {
        selectTab((ScrollTab) tab);
    }

    /**
     * Calling twice with the same key selects and then deselects it.
     */
    public final void selectFilterKey(String key) {
        togglePreset(key);
    }

    public final void setSlider(String key, float value) {
        setParam(key, value);
    }

    /**
     * Retries until state.i accepts the value read together with its changed copy; change may run
     * more than once, so it must only build a new state.
     */
    private void update(java.util.function.UnaryOperator<ImageEditState> change) {
        while (true) {
            Object value = state.getValue();
            if (state.i(value, change.apply((ImageEditState) value))) {
                return;
            }
        }
    }

    /**
     * The mode must be a DrawTool; only bit 25 is cleared, so just the tool is replaced.
     */
    public final void setDrawMode(DrawMode mode) {
        update(s -> ImageEditState.copy(s, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, 0, 0f, null, null, (DrawTool) mode, 0L, 0f, false, 0x1FFFFFFF & ~0x2000000));
    }

    /**
     * Clears only bit 26, replacing just the colour.
     */
    public final void setMarkupColor(long color) {
        update(s -> ImageEditState.copy(s, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, 0, 0f, null, null, null, color, 0f, false, 0x1FFFFFFF & ~0x4000000));
    }

    /**
     * Clears only bit 27, replacing just the stroke width.
     */
    public final void setMarkupStrokeWidth(float width) {
        update(s -> ImageEditState.copy(s, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, 0, 0f, null, null, null, 0L, width, false, 0x1FFFFFFF & ~0x8000000));
    }

    /**
     * withFilter is given the current intensity, so only the index changes.
     */
    public final void selectFilter(int index) {
        update(s -> s.withFilter(index, s.filterIntensity));
    }

    public final void setFilterIntensity(float intensity) {
        update(s -> s.withFilter(s.filterIndex, intensity));
    }

    /** Sets the markup strokes (undo stack, bit 23) and the redo stack (bit 24). */
    private void setStrokes(List undo, List redo) {
        update(s -> ImageEditState.copy(s, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, 0, 0f, undo, redo, null, 0L, 0f, false, 0x1FFFFFFF & ~0x1800000));
    }

    /** Adds a drawn stroke (a path and its paint, in the bitmap's pixels); the redo stack empties. */
    public final void addStroke(Object stroke) {
        // Example: strokes [a] with redo [b] become [a, stroke] with redo [].
        ImageEditState s = (ImageEditState) state.getValue();
        setStrokes(of0.C0(s.pendingEdits, stroke), de1.a);
    }

    /**
     * Moves the last stroke onto the redo stack; with no strokes nothing happens. Example: strokes
     * [a, b] with redo [] become [a] with [b], and redoMarkup then restores [a, b] with [].
     */
    public final void undoMarkup() {
        ImageEditState s = (ImageEditState) state.getValue();
        if (!s.pendingEdits.isEmpty()) {
            setStrokes(CollectionsKt.dropLastItem(s.pendingEdits), of0.C0(s.redoStack, CollectionsKt.lastItem(s.pendingEdits)));
        }
    }

    public final void redoMarkup() {
        ImageEditState s = (ImageEditState) state.getValue();
        if (!s.redoStack.isEmpty()) {
            setStrokes(of0.C0(s.pendingEdits, CollectionsKt.lastItem(s.redoStack)), CollectionsKt.dropLastItem(s.redoStack));
        }
    }

    /** Renders the strokes into the photo (one undoable bitmap step) and leaves the markup tab. */
    public final void applyMarkup() {
        // The tab switches to CROP even when there was no bitmap or stroke to render.
        ImageEditState s = (ImageEditState) state.getValue();
        if (s.bitmap != null && !s.pendingEdits.isEmpty()) {
            takeRendered(s.bitmap, MultiStateCoroutine.drawStrokes(s.bitmap, s.pendingEdits));
        }
        selectTab(ScrollTab.CROP);
    }

    public final void clearMarkup() {
        // Empties both stacks without touching the working bitmap.
        setStrokes(de1.a, de1.a);
        selectTab(ScrollTab.CROP);
    }

    /** [drawn] (the strokes rendered into [previous]) becomes the working image; [previous] goes to the history. */
    public final void takeRendered(Bitmap previous, Bitmap drawn) {
        // The mask clears bits 6, 20, 23 and 24 (working bitmap, preview and both stroke stacks),
        // so the strokes just rendered are not kept as pending markup.
        replaceBitmap(previous, drawn, 0x1FFFFFFF & ~0x1900040);
    }

    /** [previous] to the history, [next] the working bitmap (bit 6), the preview (bit 20) dropped; [mask] may clear more. */
    private void replaceBitmap(Bitmap previous, Bitmap next, int mask) {
        // Two separate updates: the history push lands first, then the bitmap swap.
        pushBitmap(previous);
        update(c -> ImageEditState.copy(c, false, false, null, null, null, next, null, null, null, null, null, null, null, null,
                false, null, 0, 0f, de1.a, de1.a, null, 0L, 0f, false, mask));
    }

    /** Crops the working bitmap to the largest centred rectangle of [aspect] (width over height). */
    public final void applyCrop(float aspect) {
        Bitmap bitmap = ((ImageEditState) state.getValue()).bitmap;
        if (bitmap != null) {
            // Example: 4000×3000 at 16/9 gives w 4000, h 2250 and offset (0, 375); at 1.0 it gives
            // 3000×3000 at offset (500, 0).
            int w = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * aspect));
            int h = Math.min(bitmap.getHeight(), Math.round(w / aspect));
            // Math.max keeps a degenerate size from reaching zero, and mask 0x100040 clears only
            // bits 6 and 20, so pending strokes survive a crop.
            replaceBitmap(bitmap, Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, Math.max(1, w), Math.max(1, h)),
                    0x1FFFFFFF & ~0x100040);
        }
    }

    /** The crop's aspect ratio (free: nothing to apply). */
    public final void setAspectRatio(CropAspectRatio ratio) {
        // The ratio must be a CropMode; only bit 16 is cleared.
        while (true) {
            Object current = state.getValue();
            if (state.i(current, ImageEditState.copy((ImageEditState) current, false, false, null, null, null, null, null, null, null, null,
                    null, (CropMode) ratio, null, null, false, null, 0, 0f, null, null, null, 0L, 0f, false, 0x1FFFFFFF & ~0x10000))) {
                return;
            }
        }
    }

    /** Crops to the chosen aspect ratio, then frees the ratio again. */
    public final void applyCrop() {
        // FREE does nothing; otherwise the crop uses the mode's ratio and the mode then returns to
        // FREE.
        CropMode mode = ((ImageEditState) state.getValue()).cropMode;
        if (mode != CropMode.FREE) {
            applyCrop(mode.ratio);
            resetCrop();
        }
    }

    public final void resetCrop() {
        setAspectRatio(CropMode.FREE);
    }
}
