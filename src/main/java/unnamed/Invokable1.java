package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the decompiled files use (a cw1, the other name: the files hand one where the other is declared); real code calls it as a Function1. */
public interface Invokable1 extends cw1 {
}
