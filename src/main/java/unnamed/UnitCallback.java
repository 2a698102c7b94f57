package unnamed;

/** A callback with no argument (ClearStateCoroutine's onDone). */
public interface UnitCallback extends Action {
}
