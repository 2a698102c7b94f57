package unnamed;

/** A dependency shared between holders. */
public interface SharedDependency {
}
