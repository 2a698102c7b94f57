package unnamed;

/** SharedDefaults' one spec, from its caller: the kind it is built with (the real SpringSpec is final). */
public final class SpringSpec {
    public final int kind;

    public SpringSpec(int kind) {
        this.kind = kind;
    }
}
