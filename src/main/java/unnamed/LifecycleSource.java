package unnamed;

/** The pointer event a Lifecycle2 node receives (Compose's PointerEvent), by the name the file gives it. */
public interface LifecycleSource {
}
