package unnamed;

/** Compose's Measurable in its obfuscated letters: q measure; o, c, S, m the intrinsic sizes it forwards. */
public interface sy2 {
    ly3 q(long constraints);

    int o(int size);

    int c(int size);

    int S(int size);

    int m(int size);
}
