package unnamed;

/** A group of items. */
public interface ItemGroup {
}
