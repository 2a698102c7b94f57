package unnamed;

/** A singleton injected into MainActivity: TimerState (DependencyFactory id 10); nothing calls a member of it as this. */
public class ActivityService {
}
