package unnamed;

/** A singleton injected into MainActivity; nothing in the app calls a member of it yet. */
public final class ActivityController {
}
