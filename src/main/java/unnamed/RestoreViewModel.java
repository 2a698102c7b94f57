package unnamed;

/** The restore header screen's view model under ScreenLambda's name ({@link KeyfileViewModel}; StateActionRunner 28 binds startRestore). */
public interface RestoreViewModel {
    void startRestore();
}
