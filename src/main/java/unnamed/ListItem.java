package unnamed;

/** An element of an ItemIndexList. */
public interface ListItem {
}
