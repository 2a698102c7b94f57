package unnamed;

/** Static helpers the files call under this name. */
public final class Launcher {
    private Launcher() {
    }

    /** launch(input) on the launcher. */
    public static void start(Launcher2 launcher, Object input) {
        launcher.real.launch(input);
    }
}
