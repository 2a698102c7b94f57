/*
 * Node holder whose execute call lazily creates a job handle, restarts the attached JobNode the
 * first time if it is active, and then awaits the handle's completion. Equality is by identity,
 * with a constant hash.
 */
package unnamed;

public final class ReusableJob extends AbstractHolder {

    public JobNode job;
    public JobHandle jobHandle;

    @Override // unnamed.AbstractHolder
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override // unnamed.AbstractHolder
    public final int hashCode() {
        // A constant hash stays consistent with identity equality, because equal holders are the
        // same object.
        return 234;
    }

    @Override // unnamed.AbstractHolder
    public final BaseFragment create() {
        return new JobNode(this);
    }

    @Override // unnamed.AbstractHolder
    public final void update(BaseFragment fragment) {
        JobNode node = (JobNode) fragment;
    }

    public final Object execute(Continuation2 continuation) {
        JobHandle jobHandle = this.jobHandle;
        // Only a call that finds no handle creates one and restarts an active node; later calls
        // just await the existing handle.
        if (jobHandle == null) {
            jobHandle = Paddings.createHandle();
            this.jobHandle = jobHandle;
            JobNode jobNode = this.job;
            if (jobNode != null) {
                if (jobNode.isActive) {
                    jobNode.restart();
                }
            }
        }
        Object objAwaitCompletion = jobHandle.awaitCompletion(continuation);
        if (objAwaitCompletion == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objAwaitCompletion;
        }
        return Unit.INSTANCE;
    }
}
