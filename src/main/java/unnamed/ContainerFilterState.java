package unnamed;

/**
 * The restore header screen's state (the restore header view model's). SwitchingFunction kind 10 only casts
 * to it and hands it to the enable button's content. The files read pim, isRunning and error; the other
 * fields stand by their mask bit. Its copy follows the decompiled calls: their ten arguments stand for bits
 * 0-8 and 10; bit 9 (succeeded) is never changed by them.
 */
public class ContainerFilterState extends RestoreState {
    public final Object slot0;
    public final boolean flag1;
    public final int pim;
    public final Object slot3;
    public final Object slot4;
    public final boolean flag5;
    public final Object slot6;
    public final Object slot7;
    public final boolean isRunning;
    public final boolean succeeded;

    public ContainerFilterState(Object slot0, boolean flag1, int pim, Object slot3, Object slot4, boolean flag5,
            Object slot6, Object slot7, boolean isRunning, boolean succeeded, String error) {
        super(isRunning, succeeded, slot7 == null ? "" : slot7.toString(), flag5, (String) slot0, error);
        this.slot0 = slot0;
        this.flag1 = flag1;
        this.pim = pim;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.flag5 = flag5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.isRunning = isRunning;
        this.succeeded = succeeded;
    }

    /** {@link #copy} under its decompiled name. */
    public static ContainerFilterState copy$default(ContainerFilterState s, Object slot0, boolean flag1, int pim,
            Object slot3, Object slot4, boolean flag5, Object slot6, Object slot7, boolean isRunning, Object error, int mask) {
        return copy(s, slot0, flag1, pim, slot3, slot4, flag5, slot6, slot7, isRunning, error, mask);
    }

    public static ContainerFilterState copy(ContainerFilterState s, Object slot0, boolean flag1, int pim, Object slot3,
            Object slot4, boolean flag5, Object slot6, Object slot7, boolean isRunning, Object error, int mask) {
        return new ContainerFilterState(
                (mask & 0x1) != 0 ? s.slot0 : slot0,
                (mask & 0x2) != 0 ? s.flag1 : flag1,
                (mask & 0x4) != 0 ? s.pim : pim,
                (mask & 0x8) != 0 ? s.slot3 : slot3,
                (mask & 0x10) != 0 ? s.slot4 : slot4,
                (mask & 0x20) != 0 ? s.flag5 : flag5,
                (mask & 0x40) != 0 ? s.slot6 : slot6,
                (mask & 0x80) != 0 ? s.slot7 : slot7,
                (mask & 0x100) != 0 ? s.isRunning : isRunning,
                s.succeeded,
                (mask & 0x400) != 0 ? s.error : (String) error);
    }
}
