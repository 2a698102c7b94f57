package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's change callback (the new value) under VaultConfigContent's name. */
public interface ComposeFunction0 extends Function1<Object, Object> {
}
