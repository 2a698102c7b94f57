package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the files use. */
public interface qw1 extends Function2<Object, Object, Object> {
}
