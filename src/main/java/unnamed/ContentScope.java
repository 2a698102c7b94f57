package unnamed;

/** The receiver scope a decompiled composable content lambda of arity three is invoked with. */
public interface ContentScope {
}
