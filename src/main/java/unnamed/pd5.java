package unnamed;

/** Three floats restored from a saved list (SwitchHandler's default kind). */
public final class pd5 {
    public final float a;
    public final float b;
    public final float c;

    public pd5(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
