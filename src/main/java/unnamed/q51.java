package unnamed;

/** What DeferredCall runs its action on, with a scope and a context (`i`; its body is lost). */
public interface q51 {
    void i(aw1 action, n51 scope, jj2 context);
}
