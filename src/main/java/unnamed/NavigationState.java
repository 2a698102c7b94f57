package unnamed;

import androidx.navigation.NavOptionsBuilder;

/**
 * The receiver of a navigate(route) { ... } options block as the files write it (field stores):
 * pop up to a destination id (inclusive or not), restore state, single top. {@link #applyTo} hands
 * the stores to the real NavOptionsBuilder.
 */
public final class NavigationState {
    public int targetId = -1;
    public boolean inclusive;
    public boolean restore;
    public boolean singleTop;

    public void setTargetId(int id) {
        this.targetId = id;
    }

    public void applyTo(NavOptionsBuilder builder) {
        if (targetId != -1) {
            boolean popInclusive = inclusive;
            builder.popUpTo(targetId, popUpTo -> {
                popUpTo.setInclusive(popInclusive);
                return kotlin.Unit.INSTANCE;
            });
        }
        builder.setRestoreState(restore);
        builder.setLaunchSingleTop(singleTop);
    }
}
