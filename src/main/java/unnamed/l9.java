package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A lost composable lambda (its body is not in the first commit): kind 5, the card content of
 * ComposeUtils.SectionWithTitle, lays the section's rows out in a column.
 */
public final class l9 implements Function2<Object, Object, Object> {
    public final ItemSource items;
    public final int kind;

    public l9(ItemSource items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = ComposerImpl.wrap(composer);
        int changed = (Integer) flags;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            PlainScreens.sectionColumn((Function3) items.real, composerImpl.real, 0);
        } else {
            composerImpl.T();
        }
        return UnitResult.INSTANCE;
    }
}
