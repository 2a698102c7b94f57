package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the decompiled files use; real code calls it as a Function3. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
