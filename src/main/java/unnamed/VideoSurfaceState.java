/*
 * Lifecycle-bound video surface state: two byte cursors plus rotation, frame count, and paused and
 * visible flags starting at zero or false.
 */
package unnamed;

public final class VideoSurfaceState extends Lifecycle {
    public final ByteCursor widthSpec = new ByteCursor(Modifiers.INITIAL);
    public final ByteCursor heightSpec = new ByteCursor(4);
        public VideoSurfaceState(ObserverScope lifecycle) {
            super(6, lifecycle);
    }
    public int rotation;
    public int frameCount;
    public boolean paused;
    public boolean visible;
}
