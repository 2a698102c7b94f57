package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/** Small composer sequences SettingsScreensKt calls by one name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** remember { MutableInteractionSource() } where the slot is empty: makes and remembers it. */
    public static InteractionSource rememberInteractionSource(Object composer) {
        InteractionSource source = new sf3(InteractionSourceKt.MutableInteractionSource());
        ComposerImpl.unwrap(composer).updateRememberedValue(source);
        return source;
    }

    /** A replace group of its own around a fixed colour: the colour. */
    public static long groupColor(Object composer, int key, boolean unused, long color) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.startReplaceGroup(key);
        real.endReplaceGroup();
        return color;
    }

    /** Closes the current layout node (when isNode) and places a Spacer of height dp after it. */
    public static void endNodeWithSpacer(Object composer, boolean isNode, ub3 modifier, float height, Object spacerComposer) {
        ComposerImpl composerImpl = ComposerImpl.wrap(composer);
        composerImpl.end(isNode);
        SpacerKt.Spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
