package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable lambda of arity three (receiver scope, composer, flags) under the name SwitchLambda implements. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
