package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The files' other name for the restart scope endRestartGroup hands back ({@link ScopeUpdate} is
 * the one class): the block in {@link #d} is called with the composer and flags on recomposition.
 */
public abstract class x84 {
    public Function2 d;
}
