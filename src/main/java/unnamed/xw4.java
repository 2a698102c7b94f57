package unnamed;

/** Holds the handler of kind 13 (SwitchHandler reads it). */
public final class xw4 {
    public static final SwitchHandler a = new SwitchHandler(13);
}
