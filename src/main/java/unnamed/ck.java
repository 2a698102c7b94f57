package unnamed;

/** Compose's AnimationVector2D (v1, v2) under the file's name: an offset as an animation vector. */
public final class ck {
    public final float a;
    public final float b;

    public ck(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
