package unnamed;

/** A range of ints as StateActionRunner iterates it (IntInterval is one). */
public interface IndexRange extends Iterable<Integer> {
}
