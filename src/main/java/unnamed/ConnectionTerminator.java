package unnamed;

/** What StateActionRunner's last case shuts: its scope, its resources, its connection manager. */
public abstract class ConnectionTerminator {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;

    public abstract void closeResources();
}
