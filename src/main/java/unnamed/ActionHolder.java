/*
 * Holds one two-argument function in an immutable field for later invocation.
 */
package unnamed;

public final class ActionHolder {
    public final Function2 action;

    public ActionHolder(Function2 action) {
        this.action = action;
    }
}
