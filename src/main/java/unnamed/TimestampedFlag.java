/*
 * FlagBase subclass that pairs an enabled flag with a millisecond timestamp, both fixed at
 * construction.
 */
package unnamed;

public final class TimestampedFlag extends FlagBase {
    public final boolean enabled;
    public final long timeMillis;

    public TimestampedFlag(
        long timeMillis,
        boolean enabled
    ) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }

}
