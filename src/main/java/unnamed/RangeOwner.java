package unnamed;

/** The owner of a TimedRange. */
public interface RangeOwner {
}
