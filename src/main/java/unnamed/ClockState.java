/*
 * Mutable seek, start and end flags plus positions; lastPositionUs starts at Long.MIN_VALUE except
 * through the int constructor.
 */
package unnamed;

public final class ClockState {
    public boolean isSeeking;
    public boolean isStarted;
    public boolean isEnded;
    public long positionUs;
    public long lastPositionUs;

    public ClockState() {
        lastPositionUs = Long.MIN_VALUE;
    }

    public ClockState(int i) {}
}
