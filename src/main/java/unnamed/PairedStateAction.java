package unnamed;

import kotlin.Unit;

/** A menu item (HeaderContent kinds 20, 21): the menu closed, the item's sheet or dialog shown. */
public final class PairedStateAction implements aw1 {
    public final vg3 menu;
    public final vg3 shown;
    public final int kind;

    public PairedStateAction(vg3 menu, vg3 shown, int kind) {
        this.menu = menu;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menu.setValue(false);
        shown.setValue(true);
        return Unit.INSTANCE;
    }
}
