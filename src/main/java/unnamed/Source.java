package unnamed;

/** What a ResultHandler (media3's Loader.Callback) works on: its Loadable. */
public interface Source {
}
