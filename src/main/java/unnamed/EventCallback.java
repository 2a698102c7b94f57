/*
 * Callback receiving an integer event type with an untyped message object.
 */
package unnamed;

public interface EventCallback {
    void onEvent(final int eventType, final Object message);
}
