package unnamed;

/** The location step's folder choice (kind 8): the document launcher creates the file under the state's name. */
public final class TripleCaptureLambda implements Action {
    public final VaultViewModel viewModel;
    public final ResultLauncher launcher;
    public final State state;
    public final int kind;

    public TripleCaptureLambda(VaultViewModel viewModel, ResultLauncher launcher, State state, int kind) {
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(((CreateContainerState) state.getValue()).fileName);
        return kotlin.Unit.INSTANCE;
    }
}
