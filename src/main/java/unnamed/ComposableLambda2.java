package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * composableLambdaInstance(key, tracked, block) for a route's content, a composable lambda of
 * (AnimatedContentScope, NavBackStackEntry): the body is handed the scope as a {@link Receiver}, the
 * entry as an {@link Args} and a wrapped composer.
 */
public final class ComposableLambda2 implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public ComposableLambda2(Function4 body, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Function4<Object, Object, Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object flags) {
                body.invoke(scope instanceof AnimatedContentScope ? new Receiver((AnimatedContentScope) scope) : scope,
                        entry instanceof NavBackStackEntry ? new Args((NavBackStackEntry) entry) : entry,
                        ComposerImpl.wrap(composer), flags);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        return ((Function4) real).invoke(scope, entry, composer, flags);
    }
}
