package unnamed;

/** The composition that CallbackOperation (Compose's EndCompositionScope) hands its action. */
public interface DrawArg extends androidx.compose.runtime.Composition {
}
