package unnamed;

/** Colour matrices (4x5) as the filter thumbnails blend them. */
public final class ColorMatrices {
    private ColorMatrices() {
    }

    /** from + (to - from) * fraction, entry by entry. */
    public static float[] blend(float fraction, float[] from, float[] to) {
        float[] out = new float[20];
        for (int i = 0; i < 20; i++) {
            out[i] = from[i] + (to[i] - from[i]) * fraction;
        }
        return out;
    }
}
