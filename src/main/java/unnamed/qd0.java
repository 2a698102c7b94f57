package unnamed;

/**
 * Material3's Chip.kt under the files' name. {@code a} is one of its padding statics, read by the
 * chips' content for the class's initialisation only: all three (assist, filter, suggestion) are
 * PaddingValues(horizontal = 8.dp).
 */
public final class qd0 {
    private qd0() {
    }

    public static final cs3 a = new cs3(SwitchLambdaUi.paddingValues(8f, 0f, 8f, 0f, 0));

    /** FilterChip (kind 0, the audio player's shuffle and repeat). */
    public static void b(boolean selected, aw1 onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        SwitchingComposeParts.filterChip(selected, onClick, label, leadingIcon, colors, composer);
    }
}
