package unnamed;

/** An event a long operation reports; {@link SuccessEvent} is its successful end. */
public abstract class OperationEvent {
}
