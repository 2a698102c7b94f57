package unnamed;

/** A synchronized kotlin.Lazy under the name the files build ({@link Lazy}). */
public class LazyValue extends Lazy {
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}
