package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lost composable lambda (its body is not in the first commit): the content of SwitchingFunction
 * kind 10's icon button over a ContainerFilterState, there `new IndexedContent(22, state)`, a name
 * the first commit's IndexedContent (lazy-layout item content) does not fit. Plainly: the filter
 * icon in the button's content colour.
 */
public final class FilterStateContent implements Function2 {
    private static IconVector icon;
    public final ContainerFilterState state;

    public FilterStateContent(ContainerFilterState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = ComposerImpl.wrap(composer);
        int changed = (Integer) flags;
        if (composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            if (icon == null) {
                icon = new IconVector(SettingsFacades.pathIcon("Filled.FilterList", "M10 18h4v-2h-4v2zM3 6v2h18V6H3zm3 7h12v-2H6v2z"));
            }
            // modifier and tint keep their defaults (the tint is the IconButton's content colour)
            IconComponents.Icon(icon, null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.T();
        }
        return UnitResult.INSTANCE;
    }
}
