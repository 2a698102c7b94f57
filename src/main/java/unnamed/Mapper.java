package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the decompiled files use, so real code calls it directly. */
public interface Mapper extends Function1<Object, Object> {
}
