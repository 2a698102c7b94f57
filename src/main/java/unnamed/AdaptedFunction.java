/*
 * Adapts a bound reference into a one-argument function whose behaviour depends on kind. Kind 0
 * updates a gallery track view model from a number, and any other kind pushes the argument onto a
 * NodeStack. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AdaptedFunction extends BoundReference implements Function1 {

    public final int kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // The argument must be a Number. It is narrowed to float and handed to a
                // ValueUpdateTask launched in the view model's scope on
                // MainDispatcherHolder.dispatcher.
                float floatValue = ((Number) obj).floatValue();
                GalleryTrackViewModel viewModel = (GalleryTrackViewModel) receiver;
                CoroutineScope scope = ViewModelScopes.scopeOf(viewModel);
                TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                Coroutines.launch(scope, MainDispatcherHolder.dispatcher, null, new ValueUpdateTask(viewModel, floatValue, null), 2);
                return unit;
            }
            default:
                ((NodeStack) receiver).push((StackNode) obj);
                return unit;
        }
    }
}
