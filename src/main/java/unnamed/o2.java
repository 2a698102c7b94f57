package unnamed;

/** MediaCodecVideoRenderer's codec limits (CodecMaxValues, visible to its subclasses alone) under the name the files pass. */
public final class o2 {
    public final Object real;

    public o2(Object real) {
        this.real = real;
    }
}
