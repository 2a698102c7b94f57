package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the decompiled files use; real code calls it as a Function2. */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
