package unnamed;

/** ComposeUiNode's constructor and setters under another of the files' names (ComposeKeys). */
public final class sk0 {
    public static final yl0 b = ComposeKeys.b;
    public static final zh d = ComposeKeys.d;
    public static final zh e = ComposeKeys.e;
    public static final zh f = ComposeKeys.f;
    public static final zh g = ComposeKeys.g;
    /** A node init of ComposeLambda2's box that ui 1.9 does not have: it does nothing. */
    public static final kotlin.jvm.functions.Function1 h = node -> kotlin.Unit.INSTANCE;

    private sk0() {
    }
}
