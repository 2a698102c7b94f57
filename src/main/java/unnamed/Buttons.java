package unnamed;

/** An icon button (the decompiled form: icon, onClick, then defaulted parameters) under the name CropActions calls. */
public final class Buttons {
    private Buttons() {
    }

    /** Material3's Button (ButtonComposables.button) under ScreenLambda's name. */
    public static void button(Action onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** A panel of the image editor (ScreenLambda 8 restarts it; its body and callers are lost): it draws nothing. */
    public static void entryPanel(String text, Action onClick, kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function1 b, MapState state,
            Object composer, int changed) {
    }

    public static void iconButton(IconVector icon, Callback0 onClick, Object modifier, Object description, boolean unused, Object tint,
            Object colors, Object composer, int changed, int defaults) {
        ImageEditContentKt.iconButton(icon, onClick, ComposerImpl.unwrap(composer), 0);
    }

    /** OutlinedButton under ComposableSlot's name (its dialogs' confirms). */
    public static void outlinedButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int defaults) {
        ComposableSlotButtons.outlinedButton(onClick, modifier, enabled, content, composer);
    }

    /** Button under ComposableSlot's name (the generator's continue). */
    public static void filledButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick instanceof Action ? (Action) onClick : onClick::invoke, modifier, enabled, shape, colors, elevation, border, padding, content,
                composer, changed, defaults);
    }

    /** ComposableSlot 11's prompt dialog (no caller back): lost, it draws nothing. */
    public static void promptDialog(PromptState prompt, kotlin.jvm.functions.Function0 a, kotlin.jvm.functions.Function0 b,
            kotlin.jvm.functions.Function0 c, Object composer, int changed) {
    }
}
