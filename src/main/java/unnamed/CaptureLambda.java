package unnamed;

/** The keyfile step's launches (kinds 7 to 10): the captured launcher is started to pick or save a keyfile. */
public final class CaptureLambda implements Action {
    public final ResultLauncher launcher;
    public final int kind;

    public CaptureLambda(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 7 and 9 open a keyfile (any type); 8 and 10 create the generated keyfile's document.
        launcher.launch(kind == 7 || kind == 9 ? new String[] {"*/*"} : "keyfile.key");
        return kotlin.Unit.INSTANCE;
    }
}
