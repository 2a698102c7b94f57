package unnamed;

/** The open vaults as a paste target sees them: a vault's volume handle and whether it is read-only. */
public interface ContainerStore {
    /** The volume handle of the open vault [id], or null when it is not open. */
    Long findId(String id);

    boolean isReadOnly(String id);

    /** The repository whose sessions these are. */
    ContainerRepository2 repository();

    /** The vault [id] (ContainerRepository2.getContainer) in the compiled suspend form whose frame, ContinuationWrapperTwo, re-enters it. */
    default Object getContainer(String id, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContinuationWrapperTwo && ((ContinuationWrapperTwo) continuation).label < 0) {
            return ((ContinuationWrapperTwo) continuation).result;
        }
        return repository().getContainer(id, new ContinuationWrapperTwo(this, continuation));
    }

    /** The vault [key] names, looked up as getContainer does, in the compiled suspend form whose frame, RepoContinuation, re-enters it (no file calls it). */
    default Object resolve(String key, SuspendLambdaBase continuation) {
        if (continuation instanceof RepoContinuation && ((RepoContinuation) continuation).label < 0) {
            return ((RepoContinuation) continuation).result;
        }
        return getContainer(key, new RepoContinuation(this, continuation));
    }
}
