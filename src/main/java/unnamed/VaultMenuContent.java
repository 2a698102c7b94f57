package unnamed;

import kotlin.jvm.functions.Function2;
import zip.arcanum.R;

/**
 * The vault list's add menu rows (lost bodies, written plainly): kind 0 the text "Create new
 * vault", 1 its plus icon, 2 the text "Open existing vault", 3 its folder icon.
 */
public final class VaultMenuContent implements Function2<Object, Object, Object> {
    public final int kind;

    public VaultMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        if (comp.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            if (kind == 0 || kind == 2) {
                String text = Resources2.string(comp, kind == 0 ? R.string.vault_fab_create_new : R.string.vault_fab_open_existing);
                TextComposable.text(text, Dimens.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
            } else {
                SwitchLambdaUi.menuIcon(kind == 1 ? 0 : 1, ComposerImpl.unwrap(comp), 0);
            }
        } else {
            comp.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
