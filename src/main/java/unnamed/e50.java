package unnamed;

/** The stdlib's throwIndexOverflow under GalleryItemsBuilder's name. */
public final class e50 {
    private e50() {
    }

    public static void X() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
