package unnamed;

/** An event registration a DisposableHolder holds. */
public interface Event {
}
