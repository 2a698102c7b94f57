package unnamed;

/** The audio player's repeat setting, cycled NONE, ALL, ONE. */
public enum RepeatMode {
    NONE,
    ALL,
    ONE
}
