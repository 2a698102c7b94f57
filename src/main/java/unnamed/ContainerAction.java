package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;

/** HeaderContent's name for CompositeAction case 10: the menu closed, the name put in the rename field, its dialog shown. */
public final class ContainerAction extends CompositeAction implements aw1 {
    public ContainerAction(ContainerEntity container, vg3 menu, vg3 name, vg3 dialog) {
        super(container, (MutableState2) menu, (MutableState2) name, (MutableState2) dialog);
    }
}
