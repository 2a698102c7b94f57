package unnamed;

/** An activity-result launcher under the files' name: launch(input) starts the request. */
public interface ResultLauncher {
    void launch(Object input);
}
