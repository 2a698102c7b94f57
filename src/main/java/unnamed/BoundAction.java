package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * A lost action (kind 21): the vault list's second "Lock %s?" dialog (BoundFunction kind 4) confirmed: the vault is
 * unmounted, and the dialog's state cleared.
 */
public final class BoundAction implements Action {
    public final Monitor monitor;
    public final ContainerEntity container;
    public final CropState dialog;
    public final int kind;

    public BoundAction(Monitor monitor, ContainerEntity container, CropState dialog, int kind) {
        this.monitor = monitor;
        this.container = container;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        monitor.unmount(container.id);
        dialog.setValue(null);
        return UnitValue.INSTANCE;
    }
}
