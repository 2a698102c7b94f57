/*
 * Reports whether something is ready, plus its float width and height.
 */
package unnamed;

public interface Measurable {
    boolean isReady();

    float height();

    float width();
}
