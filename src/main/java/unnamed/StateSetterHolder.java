package unnamed;

/** The language row's remembered actions on the picker's open state: StateSetter's steps 5 (open) and 7 (close). */
public final class StateSetterHolder implements NoArgAction {
    public final StateSetter setter;

    public StateSetterHolder(CropState state, int kind) {
        this.setter = new StateSetter(state, kind);
    }

    @Override
    public Object invoke() {
        return setter.invoke();
    }
}
