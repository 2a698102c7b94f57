package unnamed;

/** Compose's Offset (x and y packed in one long, field {@code a}) under the name the files give it. */
public class ModifierScope extends Point {
    public final long a;
    /** The same packed value, under the name TypeMapper reads. */
    public final long packedValue;

    public ModifierScope() {
        this(0L);
    }

    public ModifierScope(long packed) {
        super(packed);
        this.a = packed;
        this.packedValue = packed;
    }

    /** Offset + Offset on packed values (AlignmentLines' lookahead offsets). */
    public static long plusOffset(long a, long b) {
        return OffsetMath.plus(a, b);
    }
}
