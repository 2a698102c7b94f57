package unnamed;

/** A singleton injected into MainActivity: ClockSource (DependencyFactory id 11); nothing in the app calls a member of it. */
public class ActivityController {
}
