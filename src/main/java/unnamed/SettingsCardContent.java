package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** SettingsCard's content (its body is lost): the card's row, SettingsPanes.cardRow, icon in iconColor. */
public final class SettingsCardContent implements Function3<Object, Object, Object, Object> {
    public final long iconColor;
    public final Function2 trailing;
    public final IconVector icon;
    public final long tint;
    public final String title;
    public final String subtitle;

    public SettingsCardContent(long iconColor, Function2 trailing, IconVector icon, long tint, String title, String subtitle) {
        this.iconColor = iconColor;
        this.trailing = trailing;
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SettingsPanes.cardRow(icon == null ? null : icon.real, iconColor, title, subtitle, realSlot(trailing), real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A (composer, flags) slot as real Compose runs it: a wrapper's real lambda, else the decompiled one adapted. */
    static Function2 realSlot(Object slot) {
        return slot == null ? null : slot instanceof Unwrappable ? (Function2) ComposeValues.real(slot) : (Function2) ComposeLambdas.adapt(slot);
    }
}
