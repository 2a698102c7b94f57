package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a lazy layout's type function in KeyTypePair2) under the name the files use. */
public interface PlacementBlock extends Function1<Object, Object> {
}
