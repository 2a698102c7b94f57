package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The row of NavigationCard (kind 0) and InfoCard (kind 1), their bodies lost: SettingsPanes.cardRow in the given colour. */
public final class CardRowContent implements Function3<Object, Object, Object, Object> {
    public final long color;
    public final IconVector icon;
    public final String title;
    public final String subtitle;

    public CardRowContent(int kind, long color, IconVector icon, String title, String subtitle) {
        this.color = color;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return row(icon, color, title, subtitle, null, composer, changed);
    }

    /** The card's row in a card's content scope: SettingsPanes.cardRow, skipped when the flags say nothing changed. */
    static Object row(IconVector icon, long color, String title, String subtitle, Function2 trailing, Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SettingsPanes.cardRow(icon == null ? null : icon.real, color, title, subtitle, trailing, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
