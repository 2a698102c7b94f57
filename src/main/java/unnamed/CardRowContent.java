package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The row of NavigationCard (kind 0) and InfoCard (kind 1) under the name SettingsScreensKt gives it: the first commit's
 * SettingsItemContent (index 0 the large row with its arrow, 1 the compact one).
 */
public final class CardRowContent implements Function3<Object, Object, Object, Object> {
    public final SettingsItemContent content;

    public CardRowContent(int kind, long color, IconVector icon, String title, String subtitle) {
        this.content = new SettingsItemContent(kind, color,
                icon instanceof ImageVectorBuilder ? (ImageVectorBuilder) icon : new ImageVectorBuilder(icon.real), title, subtitle);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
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
