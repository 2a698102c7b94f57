package unnamed;

/** The crop frame's options (ScreenLambda cases 4/5): the aspect ratio it keeps, null when free. */
public final class CropOptions {
    public final Float aspectRatio;

    public CropOptions(Float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
