package unnamed;

/** A box's measure policy under the name ListItemContent declares it ({@link Alignment2} is the one made). */
public interface BoxPolicy {
}
