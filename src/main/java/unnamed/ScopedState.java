/*
 * View-model subclass that keeps the ComposableLambda2 it was built with, plus four public
 * Function1 slots that start as null.
 */
package unnamed;

public final class ScopedState extends BaseViewModel {
    public final ComposableLambda2 owner;
    public Function1 first;
    public Function1 second;
    public Function1 third;
    public Function1 fourth;

    public ScopedState(ViewModelScope scope, ComposableLambda2 lambda2) {
        super(scope);
        this.owner = lambda2;
    }
}
