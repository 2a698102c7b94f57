package unnamed;

import kotlin.Unit;
import zip.arcanum.core.database.entities.ContainerEntity;

/** The vault header menu's first item (HeaderContent): the menu closed, the name put in the rename field, its dialog shown. */
public final class ContainerAction implements aw1 {
    public final ContainerEntity container;
    public final vg3 menu;
    public final vg3 name;
    public final vg3 dialog;

    public ContainerAction(ContainerEntity container, vg3 menu, vg3 name, vg3 dialog) {
        this.container = container;
        this.menu = menu;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        menu.setValue(false);
        name.setValue(container == null ? "" : container.name);
        dialog.setValue(true);
        return Unit.INSTANCE;
    }
}
