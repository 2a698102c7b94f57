package unnamed;

/** What StateChangeHandler hands its factory on each start (no file reads a member). */
public interface StateInput {
}
