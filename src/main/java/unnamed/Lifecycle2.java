/*
 * Defaults send onResume and restart to release, leave onPause empty, report isEnabled as false
 * and return FrameTiming.defaultDuration as the frame duration; implementers provide release and
 * onEvent.
 */
package unnamed;

public interface Lifecycle2 extends LifecycleObserver {

    void release();

    @Override
    default void onResume() {
        release();
    }

    default void onPause() {
    }

    default boolean isEnabled() {
        return false;
    }

    void onEvent(LifecycleSource lifecycleSource, LifecycleEvent lifecycleEvent, long packedSize);

    default void restart() {
        release();
    }

    default long getFrameDuration() {
        int state = FrameTiming.state;
        return FrameTiming.defaultDuration;
    }
}
