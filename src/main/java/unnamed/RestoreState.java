package unnamed;

/**
 * The restore header screen's state under the names ScreenLambda reads ({@link ContainerFilterState} is the one made):
 * running, done, the backup's name, whether it needs its password, the password, the error.
 */
public abstract class RestoreState {
    public final boolean loading;
    public final boolean success;
    public final String source;
    public final boolean encrypted;
    public final String password;
    public final String error;

    protected RestoreState(boolean loading, boolean success, String source, boolean encrypted, String password, String error) {
        this.loading = loading;
        this.success = success;
        this.source = source;
        this.encrypted = encrypted;
        this.password = password;
        this.error = error;
    }
}
