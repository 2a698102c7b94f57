package unnamed;

/** The header backup screen's view model under ScreenLambda's name ({@link BackupHeaderViewModel}; StateActionRunner 6 binds startBackup). */
public interface BackupViewModel {
    void startBackup();
}
