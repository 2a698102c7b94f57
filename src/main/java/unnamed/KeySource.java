package unnamed;

import kotlin.jvm.functions.Function1;

/** A lazy layout's key function (index to key) under the name the files use. */
public interface KeySource extends Function1<Object, Object> {
}
