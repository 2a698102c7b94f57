package unnamed;

/** The row scope dialog buttons run in, under the name SwitchLambda gives it; {@link ButtonScope} is one. */
public interface DialogScope {
}
