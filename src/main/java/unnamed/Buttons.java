package unnamed;

/** An icon button (the decompiled form: icon, onClick, then defaulted parameters) under the name CropActions calls. */
public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(IconVector icon, Action onClick, Object modifier, Object description, boolean unused, Object tint,
            Object colors, Object composer, int changed, int defaults) {
        ImageEditContentKt.iconButton(icon, onClick, ComposerImpl.unwrap(composer), 0);
    }
}
