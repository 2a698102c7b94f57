package unnamed;

/** Holds a dependency. */
public interface DependencyHolder {
}
