package unnamed;

/** Kotlin's DefaultConstructorMarker under the name MediaDbTask's second constructor takes. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
