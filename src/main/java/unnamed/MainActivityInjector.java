package unnamed;

/** What MainActivity's field injection casts its activity component to. */
public interface MainActivityInjector {
}
