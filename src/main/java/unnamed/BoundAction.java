package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * A lost action (kind 21): the vault list's "Remove %s from the list?" dialog (BoundFunction kind 4) confirmed: the
 * vault is taken off the list (its file kept), and the dialog closed.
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
        monitor.remove(java.util.Collections.singleton(container.id), false);
        dialog.setValue(null);
        return UnitValue.INSTANCE;
    }
}
