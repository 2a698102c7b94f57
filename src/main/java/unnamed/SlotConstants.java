/*
 * Exposes BufferedChannel's segment size and cell-state marker objects as constants. The public
 * ones are read directly and the private ones through symbol.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;

/** BufferedChannel's segment size and cell-state symbols; most are private to BufferedChannelKt, so read by name. */
public final class SlotConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    /**
     * Each constant is the symbol named by its string, not by its field name.
     */
    public static final Object DONE = symbol("INTERRUPTED_SEND");
    public static final Object CANCELLED = symbol("INTERRUPTED_RCV");
    public static final Object PENDING_A = symbol("RESUMING_BY_EB");
    public static final Object PENDING_B = symbol("RESUMING_BY_RCV");
    public static final Object WAITING = symbol("DONE_RCV");
    public static final Object BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Object INTERRUPTED = BufferedChannelKt.getCHANNEL_CLOSED();

    /**
     * setAccessible is needed because the fields are private. A missing field becomes
     * ExceptionInInitializerError, so class loading fails instead of leaving a null constant.
     */
    private static Object symbol(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
