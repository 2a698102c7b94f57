package unnamed;

/** The connection manager StateActionRunner's last case closes the pool of. */
public class ConnectionManager {
    public Pool connectionPool;

    public interface Pool {
        void close();
    }
}
