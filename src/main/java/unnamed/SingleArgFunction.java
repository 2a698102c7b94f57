package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the files use, so real code calls it directly. */
public interface SingleArgFunction extends Function1 {
}
