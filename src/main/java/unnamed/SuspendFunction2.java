package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 (a suspend lambda's invoke with its continuation) under the name the files use. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
