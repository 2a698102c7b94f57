package unnamed;

/** An AnimatedContent target compared by its order ({@code ordinal()}); its values are lost with its callers. */
public enum SwitchState {
}
