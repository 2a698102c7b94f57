package unnamed;

/** media3's NalUnitUtil.NAL_START_CODE. */
public final class Modifiers {
    public static final byte[] INITIAL = {0, 0, 0, 1};
}
