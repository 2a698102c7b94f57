package unnamed;

/** The crop tool's icon (lost art: a plain square) and its toolbar, whose body is lost (ImageEditContent.kt). */
public final class CropControls {
    public static final VectorIcon cropIcon = new VectorIcon(SettingsFacades.pathIcon("Crop", "M4 4h16v16H4z"));

    private CropControls() {
    }

    public static void cropToolbar(CropAspectRatio aspectRatio, boolean pending, Callback1 setAspectRatio, Callback0 flipH, Callback0 flipV,
            Callback0 rotate, Callback0 apply, Callback0 reset, Object composer, int flags) {
        ImageEditContentKt.cropToolbar((CropMode) aspectRatio, pending, setAspectRatio, flipH, flipV, rotate, apply, reset, ComposerImpl.unwrap(composer), flags);
    }
}
