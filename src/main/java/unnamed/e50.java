package unnamed;

/** The stdlib's throwIndexOverflow under GalleryItemsBuilder's name. */
public final class e50 {
    private e50() {
    }

    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The create wizard's cancel dialog's Discard label (ComposeLambda2 case 10). */
    public static final ComposableBody p = ComposableBody.label(-2, zip.arcanum.R.string.create_cancel_dialog_confirm);

    /** Lost (ComposeLambda2 case 16 only restarts it): nothing of it is known, it draws nothing. */
    public static void b(String text, aw1 onConfirm, aw1 onDismiss, Object composer, int changed) {
    }

    /** listOf(values). */
    public static java.util.List P(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
