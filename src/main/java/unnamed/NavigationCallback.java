package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A route's back action: pops the current screen (kinds 19 and 21: the mount and create-container screens). */
public final class NavigationCallback implements Function0 {
    public final NavigationController controller;
    public final int kind;

    public NavigationCallback(NavigationController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.popBackStack();
        return Unit.INSTANCE;
    }
}
