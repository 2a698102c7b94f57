/*
 * Lifecycle observer that keeps one resource in a FrameSlot. On the event with ordinal 1 it stores
 * the result of factory applied to input; on ordinal 4 it disposes the stored value and clears the
 * slot. Other events are ignored.
 */
package unnamed;

public final class StateChangeHandler implements StateObserver {
   public final StateInput input;
   public final FrameSlot holder;
   public final Callback factory;

   public StateChangeHandler(StateInput input, FrameSlot holder, Callback factory) {
      this.input = input;
      this.holder = holder;
      this.factory = factory;
   }

   @Override
   public final void onStateChanged(HasScope owner, LifecycleEvent event) {
      int ordinal = event.ordinal();
      FrameSlot holder = this.holder;
      switch(ordinal) {
      case 1:
         holder.value = this.factory.invoke(this.input);
         return;
      case 4: {
         // Null-checked because ordinal 4 may arrive with nothing stored, and clearing the slot
         // afterwards makes a repeat of it do nothing.
         Disposable disposable = (Disposable)holder.value;
         if(disposable != null) {
            disposable.dispose();
         }

         holder.value = null;
         return;
      }
      default:
         return;
      }
   }
}
