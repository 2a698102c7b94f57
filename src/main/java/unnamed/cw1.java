package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the decompiled files use; real code calls it as a Function1. */
public interface cw1 extends SingleArgFunction {
}
