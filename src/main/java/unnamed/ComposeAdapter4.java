package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The form real Compose calls a decompiled composable lambda of arity four in (scope, value,
 * composer, flags): the body is handed the wrapped scope and composer it casts to (a navigation
 * route's AnimatedContentScope as a Receiver and its NavBackStackEntry as an Args).
 */
public final class ComposeAdapter4 implements Function4<Object, Object, Object, Object, Object> {
    public final Function4 body;

    public ComposeAdapter4(Function4 body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object flags) {
        Object wrapped = scope instanceof RowScope ? new ButtonScope((RowScope) scope)
                : scope instanceof AnimatedContentScope ? new Receiver((AnimatedContentScope) scope) : scope;
        Object wrappedValue = value instanceof NavBackStackEntry ? new Args((NavBackStackEntry) value) : value;
        body.invoke(wrapped, wrappedValue, ComposerImpl.wrap(composer), flags);
        return Unit.INSTANCE;
    }
}
