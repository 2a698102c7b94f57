package unnamed;

import kotlin.jvm.functions.Function0;

/** Derived-state calculations by kind; kind 6: the shader of a GradientCharacterStyle's brush at its size, null while the size is unspecified or empty. */
public final class ShaderProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public ShaderProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        GradientCharacterStyle span = (GradientCharacterStyle) owner;
        long size = ((PackedSize) span.sizeState.getValue()).packedValue;
        return PackedSize.isEmpty(size) ? null : span.brushData.createShader(size);
    }
}
