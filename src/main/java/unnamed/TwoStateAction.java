package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The browser menu's sort item (kind 1): the sort sheet opens, the menu closes. */
public final class TwoStateAction implements Function0 {
    public final CropState opened;
    public final CropState closed;
    public final int kind;

    public TwoStateAction(CropState opened, CropState closed, int kind) {
        this.opened = opened;
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        opened.setValue(true);
        closed.setValue(false);
        return Unit.INSTANCE;
    }
}
