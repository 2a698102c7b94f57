/*
 * Interface for interpolating between two floats and for evaluating at a fraction.
 */
package unnamed;

public interface FloatInterpolator {
    float interpolate(float start, float end);

    float evaluate(float fraction);
}
