package unnamed;

/**
 * Single-method callback that receives each ListenerEvent.
 */
public interface EventListener {
   void onEvent(ListenerEvent event);
}
