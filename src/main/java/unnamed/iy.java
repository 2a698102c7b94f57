package unnamed;

/** Lottie's BaseKeyframeAnimation.KeyframesWrapper under its obfuscated names. */
public interface iy {
    boolean f(float progress);

    wh2 g();

    boolean h(float progress);

    boolean isEmpty();

    float k();

    float l();
}
