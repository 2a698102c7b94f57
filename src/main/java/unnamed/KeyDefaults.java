package unnamed;

import kotlin.jvm.functions.Function0;

/** The default factory of DefaultInstanceHolder's composition local; its body is lost, so the local defaults to null (as ClassificationLocals' does). */
public final class KeyDefaults {
    private KeyDefaults() {
    }

    public static final Function0<Object> defaultFactory = () -> null;
}
