/*
 * Composable callback that checks only the type of the incoming change flags. It resolves a fixed
 * flag value and passes to, from, the composer and that value to ListUtils.forEachStep.
 */
package unnamed;

public final class RepeatedStepLambda implements SuspendFunction2 {

   public final int from;
   public final int to;

   public RepeatedStepLambda(int to, int from, int flags) {
      this.to = to;
      this.from = from;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      ((Integer)changedArg).getClass();
      // Throws ClassCastException when changedArg is not an Integer; the resolved value, not the
      // incoming one, is what reaches forEachStep.
      int changed = ConstantsHolder.resolve(1);
      ListUtils.forEachStep(this.to, this.from, composer, changed);
      return UnitValue.INSTANCE;
   }
}
