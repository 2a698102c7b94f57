package unnamed;

/**
 * The image editor's state under the name CropActions reads: the crop's aspect ratio and the crop
 * waiting to be applied (the chosen ratio, null while free). {@link ImageEditState} is the one made.
 */
public abstract class EditorState extends MapState {
    public final CropAspectRatio aspectRatio;
    public final Object pendingCrop;

    protected EditorState(CropMode aspectRatio) {
        this.aspectRatio = aspectRatio;
        this.pendingCrop = aspectRatio == CropMode.FREE ? null : aspectRatio;
    }
}
