package unnamed;

/** Outlined helpers of the files under one name: the data-class hash step. */
public final class StringKeys {
    private StringKeys() {
    }

    /** One step of a data class's hashCode: (hash + field's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    /** String concatenation (Intrinsics.stringPlus) under GalleryItemsBuilder's name. */
    /** Ends the group (a node when isNode) and puts a spacer of the height after it (UpgradeDialogContent's feature list). */
    public static void endGroupWithSpacer(el0 composer, boolean isNode, ub3 modifier, float height, Object spacerComposer) {
        composer.q(isNode);
        Spacers.spacer(spacerComposer, Modifiers2.height(modifier, height));
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** String concatenation under DebugSettingsContent's name. */
    public static String concatStrings(String first, String second) {
        return concat(first, second);
    }

    /** A fixed colour (ARGB) read in a replace group of its own, packed. */
    public static long rememberColor(Object composer, int key, boolean unused, long argb) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        real.startReplaceGroup(key);
        real.endReplaceGroup();
        return Sizes.toColor(argb);
    }

    /** A fixed colour in a replace group of its own, under CreateHiddenScreens' name. */
    public static long groupColor(Object composer, int key, boolean unused, long argb) {
        return rememberColor(composer, key, unused, argb);
    }
}
