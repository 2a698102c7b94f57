package unnamed;

import androidx.compose.foundation.pager.PagerScrollPositionKt;

/**
 * Foundation's PagerState.currentAbsoluteScrollOffset, Compose's updateChangedFlags (w) and Material3's SegmentedButton
 * of a single-choice row (b), under the files' name.
 */
public final class su0 {
    private su0() {
    }

    public static long i(ws3 state) {
        return PagerScrollPositionKt.currentAbsoluteScrollOffset(state.real);
    }

    public static int w(int flags) {
        return Launcher.updateChangedFlags(flags);
    }

    /**
     * SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, contentPadding, icon, label); the
     * interaction source is the default, and as the real layout has it among the flags, 0 goes on.
     */
    public static void b(ht4 scope, boolean selected, aw1 onClick, rq4 shape, ub3 modifier, boolean enabled, bk4 colors,
            n20 border, as3 contentPadding, qw1 icon, ui0 label, yk0 composer, int changed) {
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(scope.real, selected, (kotlin.jvm.functions.Function0) onClick, shape.real, modifier.real(),
                enabled, colors.real, border.real, contentPadding.real, null, (kotlin.jvm.functions.Function2) new ComposeAdapter2(icon),
                (kotlin.jvm.functions.Function2) label.real, ComposerImpl.unwrap(composer), 0, 0, 0);
    }

    /** Lost (ComposeLambda2 case 19 only restarts it): nothing of it is known, it draws nothing. */
    public static void c(qw1 slot, ui0 content, as3 range, Object composer, int changed) {
    }

    public static q72 o() {
        return SwitchingComposeParts.lostIcon();
    }
}
