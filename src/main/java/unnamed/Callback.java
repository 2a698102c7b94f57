package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under another name the decompiled files use; real code calls it as a Function1. */
public interface Callback extends Function1<Object, Object>, FunctionType {
}
