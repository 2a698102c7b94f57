/*
 * Continuation for ContinuationOwner.execute. On resume it stores the result, sets the sign bit of
 * label, and calls execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends SuspendLambdaBase {
   public final ContinuationOwner owner;
   public Object result;
   public int label;

   public OwnerContinuation(ContinuationOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
