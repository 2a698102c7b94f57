package unnamed;

import kotlin.jvm.functions.Function2;
import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Cases 18 and 16 of the first commit's ComposableSlot (a bag of composable slots, area maintenance, still in pending/):
 * the vault list's lock dialog's confirm, an outlined button running DialogAction case 12 (the vault locked, the
 * dialog closed, then the callback with the vault); the container screen's delete confirm (DialogAction of the
 * actions, the vault's id, onDone and the dialog's flag: the vault and its file deleted, the dialog closed, then
 * onDone). When the bag comes back it takes this file's place.
 */
public final class ComposableSlot implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposableSlot(Object first, Object second, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    public ComposableSlot(Monitor actions, String name, kotlin.jvm.functions.Function0 onDone, MutableState2 state) {
        this(actions, name, state, onDone, 16);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (caseIndex == 16) {
            VaultScreenPanes.confirmButton(zip.arcanum.R.string.common_delete, () -> {
                ((Monitor) firstArg).remove(java.util.Collections.singleton((String) secondArg), true);
                ((MutableState2) thirdArg).setValue(false);
                return ((kotlin.jvm.functions.Function0) fourthArg).invoke();
            }, ComposerImpl.unwrap(composer), 0);
            return kotlin.Unit.INSTANCE;
        }
        ContainerEntity entity = (ContainerEntity) secondArg;
        VaultScreenPanes.confirmButton(zip.arcanum.R.string.vault_unmount, () -> {
            ((Monitor) firstArg).unmount(entity.id);
            ((CropState) fourthArg).setValue(null);
            return ((kotlin.jvm.functions.Function1) thirdArg).invoke(entity);
        }, ComposerImpl.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
