package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the files use, so real code calls it directly. An aw1 is also an
 * {@link Action} (the files cast one name's lambdas to the other, e.g. EnumCallbackAdapter).
 */
public interface aw1 extends Function0, Action {
}
