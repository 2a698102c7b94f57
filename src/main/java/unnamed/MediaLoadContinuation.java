package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import zip.arcanum.core.database.entities.MediaFileEntity;

/**
 * The flow block of MediaFileCoroutine's variants 1 (kind 2, over the browser) and 4 (kind 8): a media file's load for
 * its owner and volume. Its body is lost with the file that held it and nothing runs those variants: the flow ends
 * without a value.
 */
public final class MediaLoadContinuation extends SuspendLambda2 implements Function2 {
    public final Object owner;
    public final long handle;
    public final MediaFileEntity entity;
    public final int kind;

    public MediaLoadContinuation(Object owner, long handle, MediaFileEntity entity, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.handle = handle;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object collector, Continuation continuation) {
        return new MediaLoadContinuation(owner, handle, entity, continuation, kind);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((MediaLoadContinuation) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
