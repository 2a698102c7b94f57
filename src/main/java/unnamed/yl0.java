package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 (a node factory) under the name the decompiled files use. */
public interface yl0 extends NodeFactory, NodeConstructor {
}
