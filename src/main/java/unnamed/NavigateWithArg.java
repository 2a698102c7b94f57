package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A route's result action taking a container id. Kind 1 (mount screen, mounted): opens the
 * container's screen in place of the mount screen. Kind 2 (create-container screen, created): hands
 * the id to the state shared with the vault list and goes back to it.
 */
public final class NavigateWithArg implements Function1 {
    public final int kind;
    public final NavigationController controller;
    public final Object target;

    public NavigateWithArg(int kind, NavigationController controller, Object target) {
        this.kind = kind;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object invoke(Object id) {
        if (kind == 1) {
            String current = controller.getCurrentDestination() == null ? null : controller.getCurrentDestination().getRoute();
            controller.navigate("container/" + id, options -> {
                if (current != null) {
                    options.popUpTo(current, popUpTo -> {
                        popUpTo.setInclusive(true);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        } else {
            ((MutableState2) target).setValue(id);
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
