package unnamed;

/**
 * The application's injector: what ArcanumApp casts its generated component to before it injects
 * itself. DatabaseHolder, the singleton component, implements it.
 */
public interface HiltEntryPoint {
}
