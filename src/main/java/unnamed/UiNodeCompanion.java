/*
 * Adapts ComposeUiNode.Companion's node constructor and four setters into NodeFactory and
 * NodeSetter values, each published under two names that refer to the same object. All of them are
 * built once during static initialisation from method references to the companion's functions, so
 * invoking one runs the companion's lambda directly.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's companion members (node constructor and setters) under the names SettingsScreensKt uses. */
public final class UiNodeCompanion {
    /**
     * The constructor is cast to Function0 so that its invoke can serve as the NodeFactory method.
     */
    public static final NodeFactory Constructor = ((Function0) ComposeUiNode.Companion.getConstructor())::invoke;
    public static final NodeSetter SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetResolvedCompositionLocals = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetModifier = setter(ComposeUiNode.Companion.getSetModifier());

    /** The same under SettingsContent2's names. */
    public static final NodeFactory constructor = Constructor;
    /**
     * These aliases read the fields above. Static fields initialise in textual order, so the
     * aliases must stay below those fields.
     */
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter setModifier = SetModifier;

    private UiNodeCompanion() {
    }

    /**
     * Wraps any Function2 by method reference, and the result keeps no state of its own.
     */
    private static NodeSetter setter(Function2 real) {
        return real::invoke;
    }
}
