/*
 * Continuation that, on resume, stores the result, marks its label and calls owner.getContainer
 * with itself, so the owner can read result and label to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapperTwo extends SuspendLambdaBase
{
    public Object result;
    public int label;
    public final ContainerStore owner;

    public ContinuationWrapperTwo(ContainerStore owner, Continuation continuation)
    {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue)
    {
        result = resultValue;
        // Sign bit marks the continuation as resumed
        label |= -2147483648;
        return owner.getContainer(null, this);
    }
}
