package unnamed;

/** Base of the registrations of a back callback. */
public abstract class CallbackInfo {
}
