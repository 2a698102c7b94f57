package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 (a composable lambda of arity three: scope, composer, flags) under the name the files use. */
public interface ComposeFunction3 extends Function3 {
}
