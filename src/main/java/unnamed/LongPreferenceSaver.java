/*
 * Suspend lambda that carries one long value and a kind selecting what to do with it. Kind 0
 * writes the value under KEY_FIRST and kind 1 under KEY_SECOND through a PreferenceEditor; any
 * other kind advances a ProgressReporter's tracker by it. invoke makes a fresh copy bound to the
 * given receiver via create and runs its invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LongPreferenceSaver extends SuspendLambda implements SuspendFunction2 {
   /**
    * Receiver set by create; its type depends on kind, a PreferenceEditor for 0 and 1 and a
    * ProgressReporter otherwise.
    */
   public Object scope;
   public final int kind;
   public final long value;

   public LongPreferenceSaver(long value, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      // All branches build the same kind of copy; the switch only keeps kind and value intact, and
      // the receiver is stored on the copy, not on this instance.
      switch(this.kind) {
      case 0: {
         LongPreferenceSaver saver = new LongPreferenceSaver(this.value, continuation, 0);
         saver.scope = scope;
         return saver;
      }
      case 1: {
         LongPreferenceSaver saver = new LongPreferenceSaver(this.value, continuation, 1);
         saver.scope = scope;
         return saver;
      }
      default: {
         LongPreferenceSaver saver = new LongPreferenceSaver(this.value, continuation, 2);
         saver.scope = scope;
         return saver;
      }
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         ((LongPreferenceSaver)this.create((PreferenceEditor)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((LongPreferenceSaver)this.create((PreferenceEditor)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((LongPreferenceSaver)this.create((ProgressReporter)scope, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      long value = this.value;
      switch(this.kind) {
      case 0: {
         PreferenceEditor editor = (PreferenceEditor)this.scope;
         // Rethrows if the resumed result holds a failure, so nothing is written after an error.
         ResultUtils.throwOnFailure(result);
         KeyRegistry registry = Objects2.registry;
         editor.putLong(Objects2.KEY_FIRST, new Long(value));
         return unit;
      }
      case 1: {
         PreferenceEditor editor = (PreferenceEditor)this.scope;
         ResultUtils.throwOnFailure(result);
         KeyRegistry registry = Objects2.registry;
         editor.putLong(Objects2.KEY_SECOND, new Long(value));
         return unit;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         ProgressTracker tracker = ((ProgressReporter)this.scope).tracker;
         // Advances the tracker from its current counter by value, passing 1 as the last argument.
         tracker.advance(tracker.counter, value, 1);
         return unit;
      }
      }
   }
}
