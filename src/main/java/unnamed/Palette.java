package unnamed;

/** One of the files' names for a set of values handed on: here view-model creation extras ({@link ExtrasPalette}). */
public interface Palette {
}
