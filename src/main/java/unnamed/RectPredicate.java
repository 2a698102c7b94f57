package unnamed;

import kotlin.jvm.functions.Function2;

/** A predicate over two RectFs (Function2 returning Boolean). */
public interface RectPredicate extends Function2<Object, Object, Object> {
}
