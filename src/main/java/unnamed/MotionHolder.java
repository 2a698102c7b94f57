/*
 * Keeps a MotionConfig together with a MotionAnimator built from that same config, the duration,
 * the interpolator and the callback.
 */
package unnamed;

public final class MotionHolder {
    public final MotionAnimator animator;
    public final MotionConfig config;

    public MotionHolder(long duration,
        es0 interpolator,
        MotionConfig config,
        Callback2 callback) {
        this.config = config;
        this.animator = new MotionAnimator(duration,
            interpolator,
            config,
            callback);
    }


}
