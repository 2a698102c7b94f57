package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

/**
 * The real AnimatedContentTransitionScope a transition lambda is handed, under the names the files cast
 * it to. A back-stack entry state is read as an {@link Args} (its destination's route as a field).
 */
public final class AnimationScope implements Scope, ContentTransition {
    public final AnimatedContentTransitionScope<?> real;

    public AnimationScope(AnimatedContentTransitionScope<?> real) {
        this.real = real;
    }

    private static Object wrap(Object state) {
        return state instanceof NavBackStackEntry ? new Args((NavBackStackEntry) state) : state;
    }

    public Object getTargetState() {
        return wrap(real.getTargetState());
    }

    public Object getInitialState() {
        return wrap(real.getInitialState());
    }

    @Override
    public Object targetState() {
        return getTargetState();
    }

    @Override
    public Object initialState() {
        return getInitialState();
    }
}
