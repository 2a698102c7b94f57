/*
 * When enabled is false, normalizes the text held in textState. If resetOnClear is also set, it
 * moves the session's state flow to ResetState, but only from a locked or error state. When
 * enabled is true it does nothing, and in every case it returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ClearInputAction implements NoArgAction {

   public final VaultUnlockSession viewModel;
   
   public final boolean enabled;
   
   public final CropState textState;
   
   public final boolean resetOnClear;

   public ClearInputAction(boolean enabled, boolean resetOnClear, VaultUnlockSession viewModel, CropState textState) {
      this.enabled = enabled;
      this.resetOnClear = resetOnClear;
      this.viewModel = viewModel;
      this.textState = textState;
   }

   public final Object invoke() {
      boolean enabled = this.enabled;
      if (!enabled) {
         CropState textState = this.textState;
         textState.setValue(StringUtil.normalize(((String)textState.getValue())));
         if (this.resetOnClear) {
            d05 stateFlow = this.viewModel.stateFlow;
            // Any other state is left unchanged.
            if (stateFlow.getValue() instanceof LockedState || stateFlow.getValue() instanceof ErrorState) {
               stateFlow.updateState(null, ResetState.INSTANCE);
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
