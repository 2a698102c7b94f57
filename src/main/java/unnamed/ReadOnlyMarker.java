package unnamed;

/** Kotlin's marker for a read-only collection type seen from Java (KMappedMarker). */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
