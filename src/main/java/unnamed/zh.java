package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 (a node setter: node, value) under the name the decompiled files use. */
public interface zh extends CompositionKey {
}
