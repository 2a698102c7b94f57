package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A filter of the editor's filter pane: its name and colour matrix (4x5; null leaves the photo as it is).
 * The presets' names and matrices are lost with the editor: these are plain ones.
 */
public final class FilterPreset {
    public final String name;
    public final float[] matrix;

    public FilterPreset(String name, float[] matrix) {
        this.name = name;
        this.matrix = matrix;
    }

    private static float[] mono() {
        float[] m = new float[20];
        for (int row = 0; row < 3; row++) {
            m[row * 5] = 0.299f;
            m[row * 5 + 1] = 0.587f;
            m[row * 5 + 2] = 0.114f;
        }
        m[18] = 1f;
        return m;
    }

    public static final List<FilterPreset> ALL = Arrays.asList(
            new FilterPreset("Original", null),
            new FilterPreset("Mono", mono()),
            new FilterPreset("Sepia", new float[]{0.393f, 0.769f, 0.189f, 0, 0, 0.349f, 0.686f, 0.168f, 0, 0, 0.272f, 0.534f, 0.131f, 0, 0, 0, 0, 0, 1, 0}),
            new FilterPreset("Vivid", new float[]{1.4f, -0.2f, -0.2f, 0, 0, -0.2f, 1.4f, -0.2f, 0, 0, -0.2f, -0.2f, 1.4f, 0, 0, 0, 0, 0, 1, 0}),
            new FilterPreset("Cool", new float[]{0.9f, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1.1f, 0, 20, 0, 0, 0, 1, 0}),
            new FilterPreset("Warm", new float[]{1.1f, 0, 0, 0, 20, 0, 1, 0, 0, 0, 0, 0, 0.9f, 0, 0, 0, 0, 0, 1, 0}));
}
