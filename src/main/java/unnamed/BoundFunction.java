package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function2;
import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Kind 4 of the first commit's BoundFunction (composable lambdas of the vault area, still in pending/): the vault
 * list's remove dialog's confirm, a button running BoundAction case 21 (the vault dropped from the list, its file
 * kept; the dialog closed). When the file comes back it takes this one's place.
 */
public final class BoundFunction implements Function2 {
    public final Object arg1, arg2, arg3;
    public final int kind;

    public BoundFunction(Monitor arg1, ContainerEntity initialVolume, CropState cropModel) {
        this.kind = 4;
        this.arg1 = arg1;
        this.arg2 = initialVolume;
        this.arg3 = cropModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContainerEntity container = (ContainerEntity) arg2;
        VaultScreenPanes.confirmButton(zip.arcanum.R.string.vault_remove_confirm, () -> {
            ((Monitor) arg1).remove(Collections.singleton(container.id), false);
            ((CropState) arg3).setValue(null);
            return kotlin.Unit.INSTANCE;
        }, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
