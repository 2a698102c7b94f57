package unnamed;

/** Applies a layout: the confirming button's action sets the state to the scope's bounds. */
public final class ApplyLayoutAction implements Action {
    public final LayoutScope scope;
    public final MutableState2 applied;
    public final int kind;

    public ApplyLayoutAction(LayoutScope scope, MutableState2 applied, int kind) {
        this.scope = scope;
        this.applied = applied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        applied.setValue(scope);
        return UnitResult.INSTANCE;
    }
}
