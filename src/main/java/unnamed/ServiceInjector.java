package unnamed;

/** A service's injector: what a service casts its generated component to before it injects itself. */
public interface ServiceInjector {
}
