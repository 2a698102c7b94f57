package unnamed;

/** The pass of a pointer event a Lifecycle2 node receives (Compose's PointerEventPass), by the name the file gives it. */
public interface LifecycleEvent {
}
