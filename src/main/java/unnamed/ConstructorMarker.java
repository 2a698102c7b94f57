package unnamed;

/** Kotlin's DefaultConstructorMarker under the name MultiLambda's case-6 constructor takes (only tells it apart). */
public final class ConstructorMarker {
}
