package unnamed;

/** The sheet an app is picked from (its lost chooser), closed once the app is launched. */
public interface ClosableSession {
    void close();
}
