package unnamed;

import kotlin.Unit;

/** The browser menu's sort item (kind 1): the sort sheet opens, the menu closes; the viewer's (8, 9): the first closes, the file's sheet opens again. */
public final class TwoStateAction implements aw1 {
    public final vg3 opened;
    public final vg3 closed;
    public final int kind;

    public TwoStateAction(vg3 opened, vg3 closed, int kind) {
        this.opened = opened;
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opened.setValue(kind == 1);
        closed.setValue(kind != 1);
        return Unit.INSTANCE;
    }
}
