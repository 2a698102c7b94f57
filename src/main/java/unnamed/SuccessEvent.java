package unnamed;

/** The successful end of an operation ({@link OperationEvent}). */
public class SuccessEvent extends OperationEvent {
}
