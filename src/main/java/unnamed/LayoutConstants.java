/*
 * Holds three fixed float layout measures (canvas size 640, padding 56, radius 125), set once in
 * the static initializer.
 */
package unnamed;

public final class LayoutConstants {


    public static final float RADIUS;
    public static final float PADDING;
    public static final float CANVAS_SIZE;


    static {
        CANVAS_SIZE      =  640.0f;
        PADDING          =  56.0f;
        RADIUS           =  125.0f;
    }
}
