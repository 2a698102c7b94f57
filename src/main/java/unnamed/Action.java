package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the files use, so real code calls it directly. */
public interface Action extends Callback0, FunctionType {
}
