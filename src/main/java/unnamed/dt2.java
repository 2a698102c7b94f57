package unnamed;

/** The key input a PlaybackControl handles. */
public interface dt2 {
}
