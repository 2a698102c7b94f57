package unnamed;

/** The media item a Delegate (a WrappingMediaSource's) gets and sets. */
public interface Track {
}
