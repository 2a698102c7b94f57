/*
 * Holds one SharedDependency, fixed at construction, as a DependencyHolder.
 */
package unnamed;

public final class ServiceHolder implements DependencyHolder {
    public final SharedDependency dependency;

    public ServiceHolder(SharedDependency dependency) {
        this.dependency = dependency;
    }
}
