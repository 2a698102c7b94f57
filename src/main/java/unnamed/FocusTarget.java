package unnamed;

/** The value a StateSetter of step 0 reads back from its state (its holder is not known). */
public interface FocusTarget {
}
