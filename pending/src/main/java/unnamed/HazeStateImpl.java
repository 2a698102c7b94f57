/*
 * Wraps a float conversion function and three snapshot-backed boolean flags that all start false.
 * isActive reads only the enabled flag, and updateState runs its work through
 * ContextRunner.runSuspend.
 */
package unnamed;

public final class HazeStateImpl implements HazeState {
    public final Function1 content;
    public final HazeStateListener listener;
    public final HazeAreaList areas;
    public final ParcelableSnapshotMutableState enabledState;
    public final ParcelableSnapshotMutableState loadedState;
    public final ParcelableSnapshotMutableState readyState;

    public HazeStateImpl(Function1 content) {
        this.content = content;
        this.listener = new HazeStateListener(this);
        this.areas = new HazeAreaList();
        Boolean initial = Boolean.FALSE;
        this.enabledState = unnamed.StateFactory.create(initial);
        this.loadedState = unnamed.StateFactory.create(initial);
        this.readyState = unnamed.StateFactory.create(initial);
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.enabledState.getValue();
    }

    @Override
    public final Object updateState(HazeStateSource source, Function2 block, Continuation continuation) {
        Object runSuspend = unnamed.ContextRunner.runSuspend(new unnamed.SuspendBlock(this, source, block, null, 17), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result,
        // including a value produced by the block, is replaced by Unit.
        return runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? runSuspend : Unit.INSTANCE;
    }

    @Override
    public final float convert(float f) {
        // The function's result is unboxed through Number, so any numeric return type works, not
        // only Float.
        return ((Number) this.content.invoke(Float.valueOf(f))).floatValue();
    }

}
