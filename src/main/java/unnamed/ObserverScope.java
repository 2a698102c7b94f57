package unnamed;

/** The track output a tag reader (Lifecycle) writes to. */
public interface ObserverScope extends TrackOutput {
}
