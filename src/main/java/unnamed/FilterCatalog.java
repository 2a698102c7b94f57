package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The editor's filters. The colour adjustments (brightness, contrast, saturation, warmth: -1..1) go
 * into ImageEditState.colorMatrix; the others (0..1, 0 off) are the render steps of
 * ImageEditViewModel.renderEdited.
 */
public final class FilterCatalog {
    private FilterCatalog() {
    }

    public static final ArrayList filters = new ArrayList(Arrays.asList(
            new FilterSpec("brightness", 0f),
            new FilterSpec("contrast", 0f),
            new FilterSpec("saturation", 0f),
            new FilterSpec("warmth", 0f),
            new FilterSpec("vignette", 0f),
            new FilterSpec("sharpness", 0f),
            new FilterSpec("denoise", 0f),
            new FilterSpec("posterize", 0f),
            new FilterSpec("edges", 0f),
            new FilterSpec("borders", 0f)));
}
