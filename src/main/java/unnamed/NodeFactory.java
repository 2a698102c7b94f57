package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 (the layout node constructor) under the name SettingsScreensKt uses. */
public interface NodeFactory extends Function0<Object> {
    /** ComposeUiNode.Companion under ScreenLambda's name (only its class is read). */
    NodeFactory INSTANCE = UiNodeCompanion.Constructor;
}
