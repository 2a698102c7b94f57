/*
 * onActive sets the holder to true and stores a fresh true ImmutableBool in the slot; onInactive
 * resets the slot to StateDefaults.inactive but leaves the holder unchanged.
 */
package unnamed;

public final class StateToggleAction extends StateCallback {
    public final MutableStateHolder stateHolder;
    public final StateSlot target;

    public StateToggleAction(MutableStateHolder stateHolder, StateSlot target) {
        this.stateHolder = stateHolder;
        this.target = target;
    }

    @Override
    public final void onInactive() {
        target.current = StateDefaults.inactive;
    }

    @Override
    public final void onActive() {
        stateHolder.setValue(Boolean.TRUE);
        BooleanState state = new ImmutableBool(true);
        target.current = state;
    }
}
