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
        if (kind == 0 || kind == 2) {
            TextComposable.plain(comp -> Resources2.string(comp, kind == 0 ? R.string.vault_fab_create_new : R.string.vault_fab_open_existing),
                    (Composer) composer, (Integer) changed, (((Integer) changed) & 3) != 2);
        } else {
            SwitchLambdaUi.menuIcon(kind == 1 ? 0 : 1, ComposerImpl.unwrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
