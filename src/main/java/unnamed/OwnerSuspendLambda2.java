/*
 * Continuation whose invokeSuspend records the resumed value, ORs Integer.MIN_VALUE into
 * resumeLabel and re-enters owner.call with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendLambda2 extends Continuation2 {
  public final SuspendFunction owner;
  public Object result;
  public int resumeLabel;

  public OwnerSuspendLambda2(SuspendFunction owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.resumeLabel |= Integer.MIN_VALUE;
    return owner.call(null, this);
  }
}
