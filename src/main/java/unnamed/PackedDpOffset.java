package unnamed;

/** Compose's DpOffset (x and y packed in one long) under TypeMapper's name. */
public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
