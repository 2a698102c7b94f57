package unnamed;

/** A node's focus state as DispatchFunction's kinds 4 and 5 compare it (before and after a change). */
public interface ActiveState {
    boolean isActive();
}
