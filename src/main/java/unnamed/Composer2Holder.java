package unnamed;

/**
 * Where composition locals are read from, under the files' name: a real CompositionLocalMap or a
 * CompositionLocalAccessorScope ({@link LocalReader#get}).
 */
public final class Composer2Holder {
    public final Object real;

    public Composer2Holder(Object real) {
        this.real = real;
    }
}
