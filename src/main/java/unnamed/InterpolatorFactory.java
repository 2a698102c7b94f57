/*
 * Turns a SuspendConsumer into an EasingCurve; implementers also redeclare hashCode.
 */
package unnamed;

public interface InterpolatorFactory {

    EasingCurve createInterpolator(SuspendConsumer context);

    @Override
    int hashCode();

}
