package unnamed;

import android.graphics.Bitmap;
import java.util.List;
import java.util.Map;

/**
 * The image editor's state under the name EditorPaneContent reads its panes' fields by: the markup
 * stacks, tool, colour and width, the tab, the slider values and selected key, and the filter choice.
 * {@link ImageEditState} is the one made.
 */
public abstract class CropState2 extends EditorState {
    public final List undoStack;
    public final List redoStack;
    public final DrawMode drawMode;
    public final long markupColor;
    public final float strokeWidth;
    public final EditorTab tab;
    public final Map sliderValues;
    public final String selectedKey;
    public final Bitmap bitmap;
    public final int filterIndex;
    public final float filterIntensity;

    protected CropState2(List undoStack, List redoStack, DrawMode drawMode, long markupColor, float strokeWidth,
            EditorTab tab, Map sliderValues, String selectedKey, Bitmap bitmap, int filterIndex, float filterIntensity, CropMode cropMode) {
        super(cropMode);
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.drawMode = drawMode;
        this.markupColor = markupColor;
        this.strokeWidth = strokeWidth;
        this.tab = tab;
        this.sliderValues = sliderValues;
        this.selectedKey = selectedKey;
        this.bitmap = bitmap;
        this.filterIndex = filterIndex;
        this.filterIntensity = filterIntensity;
    }
}
