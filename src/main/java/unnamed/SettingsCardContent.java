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
        return CardRowContent.row(icon, iconColor, title, subtitle, realSlot(trailing), composer, changed);
    }

    /** A (composer, flags) slot as real Compose runs it: a wrapper's real lambda, else the decompiled one adapted. */
    static Function2 realSlot(Object slot) {
        return slot == null ? null : slot instanceof Unwrappable ? (Function2) ComposeValues.real(slot) : (Function2) ComposeLambdas.adapt(slot);
    }
}
