package unnamed;

/** Compose's IntSize (width and height packed in one long) under TypeMapper's name. */
public final class PackedIntSize {
    public final long packedValue;

    public PackedIntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
