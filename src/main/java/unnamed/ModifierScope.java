package unnamed;

/** Compose's Offset (x and y packed in one long, field {@code a}) under the name the files give it. */
public class ModifierScope implements Point {
    public final long a;
    /** The same packed value, under the name TypeMapper reads. */
    public final long packedValue;

    public ModifierScope() {
        this(0L);
    }

    public ModifierScope(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    @Override
    public long getPacked() {
        return a;
    }
}
