/*
 * Forwards lifecycle events to one observer while tracking a state. During the callback the state
 * is lowered to the event's target state if that is lower, and is never raised. After the callback
 * it becomes the target state.
 */
package unnamed;

public final class LifecycleDispatcher {
   public LifecycleObserver observer;
   public LifecycleState state;

   public final void dispatchEvent(LifecycleSource source, LifecycleEvent event) {
      LifecycleState target = event.getTargetState();
      LifecycleState current = this.state;
      // state must be set before the first event, or this throws.
      current.getClass();
      if(target.compareTo(current) < 0) {
         current = target;
      }

      this.state = current;
      this.observer.onStateChanged(source, event);
      this.state = target;
   }
}
