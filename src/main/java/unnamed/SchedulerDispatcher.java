package unnamed;

/** The files' name for the default dispatcher's type (a TaskDispatcher). */
public interface SchedulerDispatcher {
}
