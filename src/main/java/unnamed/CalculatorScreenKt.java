package unnamed;

/** Compose's updateChangedFlags under DialogCallback's name. */
public final class CalculatorScreenKt {
    private CalculatorScreenKt() {
    }

    public static int useStackConversions(int flags) {
        return Launcher.changedFlags(flags);
    }
}
