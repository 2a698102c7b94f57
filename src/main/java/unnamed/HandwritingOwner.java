package unnamed;

/** Kotlin's Function1 (the wrapper's on-connection-closed callback) under the name the handwriting wrapper takes. */
public interface HandwritingOwner extends kotlin.jvm.functions.Function1<Object, Object> {
}
