package unnamed;

/**
 * A settings row's state as one updater copies it (a data class of nine values; only the switch's
 * {@link #enabled} flag is read by name). copy takes the new values and a mask: a set bit keeps the old one.
 */
public final class TabState {
    public final Object first;
    public final boolean enabled;
    public final int count;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final boolean eighth;
    public final Object ninth;

    public TabState(Object first, boolean enabled, int count, Object fourth, Object fifth, Object sixth,
                    Object seventh, boolean eighth, Object ninth) {
        this.first = first;
        this.enabled = enabled;
        this.count = count;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    public static TabState copy(TabState old, Object first, boolean enabled, int count, Object fourth, Object fifth,
                                Object sixth, Object seventh, boolean eighth, Object ninth, int mask) {
        return new TabState((mask & 1) != 0 ? old.first : first, (mask & 2) != 0 ? old.enabled : enabled,
                (mask & 4) != 0 ? old.count : count, (mask & 8) != 0 ? old.fourth : fourth,
                (mask & 16) != 0 ? old.fifth : fifth, (mask & 32) != 0 ? old.sixth : sixth,
                (mask & 64) != 0 ? old.seventh : seventh, (mask & 128) != 0 ? old.eighth : eighth,
                (mask & 256) != 0 ? old.ninth : ninth);
    }
}
