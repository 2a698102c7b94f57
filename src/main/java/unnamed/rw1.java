package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the decompiled files use (a suspend lambda of two arguments takes the continuation third). */
public interface rw1 extends Function3<Object, Object, Object, Object> {
}
