package unnamed;

/** Kotlin's mutable-set marker (KMutableSet) under the name the files use. */
public interface CollectionMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
