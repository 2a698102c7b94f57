package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's companion members (node constructor and setters) in the decompiled form: the
 * real functions under the alias types, so real Compose calls them directly.
 */
public final class ComposeKeys {
    /** The layout node constructor. */
    public static final yl0 b = ((Function0) ComposeUiNode.Companion.getConstructor())::invoke;
    /** SetModifier. */
    public static final zh d = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final zh e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final zh f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final zh g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private ComposeKeys() {
    }

    private static zh setter(Function2 real) {
        return real::invoke;
    }

    /**
     * Updater.set: on insert, or when the value differs from the one remembered, remember the real
     * value and apply the setter to the node. The decompiled files reach it as CoroutineUtils.m.
     */
    public static void set(Object composer, CompositionKey setter, Object value) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        Object unwrapped = ComposeValues.real(value);
        if (real.getInserting() || !Objects2.F(real.rememberedValue(), unwrapped)) {
            real.updateRememberedValue(unwrapped);
            real.apply(unwrapped, (Function2) setter);
        }
    }

    /**
     * The body of Updater.set for the composite key hash once the caller has found it new:
     * remember it and apply the setter. The decompiled files reach it as ComposeUtils2.t.
     */
    public static void setKeyHash(int keyHash, Object composer, int value, zh setter) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.updateRememberedValue(keyHash);
        real.apply(value, (Function2) setter);
    }

    // The same ComposeUiNode setters under the names another file reads; the key-hash one is also a CompositionKey.
    public static final NodeSetter SET_MODIFIER = d::invoke;
    public static final NodeSetter SET_LOCALS = e::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = f::invoke;
    public static final NodeSetter SET_HASH = g::invoke;

    /** The layout node constructor under the name SwitchLambda reads. */
    public static final yl0 nodeFactory = b;
    /** The node constructor and setters under PinChangeLambda's names. */
    public static final NodeConstructor INIT_NODE = b::invoke;
    public static final NodeProperty PAINTER_KEY = f::invoke;
    public static final NodeProperty MAP_KEY = e::invoke;
    public static final NodeProperty HASH_KEY = g::invoke;
    public static final NodeProperty MODIFIER_KEY = d::invoke;
    /** SetMeasurePolicy, SetResolvedCompositionLocals, SetModifier under the names SwitchLambda reads. */
    public static final NodeSetter setPolicy = f::invoke;
    /** SetCompositeKeyHash under ListItemContent's name. */
    public static final NodeSetter setHash = g::invoke;
    public static final NodeSetter setLocals = e::invoke;
    public static final NodeSetter setModifier = d::invoke;
    public static final NodeSetter setMeasurePolicy = f::invoke;
    public static final NodeSetter setLocalMap = e::invoke;
    /** SetCompositeKeyHash as the key SwitchLambda hands ComposeUtils2.applyKeyHash. */
    public static final NodeSetter setKeyHash = g::invoke;

    public static final CompositionKey setCompositeKey = setKeyHash;
    /** SetCompositeKeyHash under the name CreateVolumeContentLambda reads. */
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    /** The node constructor and the setters under the names SettingsItemContent and DebugSettingsContent read. */
    public static final yl0 nodeConstructor = b;
    public static final zh measurePolicyKey = f;
    public static final zh localMapKey = e;
    public static final zh modifierKey = d;
    public static final CompositionKey applierKey = g;
    /** The node constructor and the locals and key-hash setters under the names DialogLambda reads. */
    public static final yl0 CONSTRUCTOR = b;
    public static final NodeSetter SET_RESOLVED_LOCALS = SET_LOCALS;
    public static final CompositionKey SET_COMPOSITE_KEY_HASH = setCompositeKey;

    /** The node constructor and the setters (measure policy, locals, modifier, key hash) under ContentSlot's names. */
    public static final yl0 defaults = b;
    public static final zh setFirst = f;
    public static final zh setSecond = e;
    public static final zh setThird = d;
    public static final CompositionKey compositionKey = setCompositeKey;
}
