package unnamed;

/** The crop frame's aspect: free, or width over height fixed. */
public enum CropMode implements CropAspectRatio {
    FREE("Free", 0f),
    SQUARE("1:1", 1f),
    RATIO_4_3("4:3", 4f / 3f),
    RATIO_16_9("16:9", 16f / 9f);

    public final String label;
    public final float ratio;

    CropMode(String label, float ratio) {
        this.label = label;
        this.ratio = ratio;
    }
}
