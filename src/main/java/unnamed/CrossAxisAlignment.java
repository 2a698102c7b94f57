package unnamed;

/** A row's vertical alignment under the name ListItemContent declares it ({@link e00} is the one made). */
public interface CrossAxisAlignment {
}
