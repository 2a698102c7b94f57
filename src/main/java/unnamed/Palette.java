package unnamed;

/** One of the files' names for a set of values handed on: here view-model creation extras ({@link ExtrasPalette}). */
public interface Palette {

    /** Color.Black, packed, as VaultScreenContent2 reads it. */
    long black = 0xFF00000000000000L;
}
