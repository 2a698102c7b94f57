/*
 * Continuation for ContainerStore.resolve. On resume it records the result, sets label's sign bit,
 * and calls resolve again with a null argument and itself.
 */
package unnamed;

public final class RepoContinuation extends SuspendLambdaBase {
   public final ContainerStore store;
   public String key;
   public Object result;
   public int label;

   public RepoContinuation(ContainerStore store, SuspendLambdaBase completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.store.resolve(null, this);
   }
}
