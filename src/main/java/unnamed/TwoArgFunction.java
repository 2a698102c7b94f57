package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the files use. */
public interface TwoArgFunction extends Function2 {
}
