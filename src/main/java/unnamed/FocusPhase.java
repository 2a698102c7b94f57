package unnamed;

/** Compose's focus state (FocusStateImpl) as StateActionRunner 17 hands it to listeners. */
public enum FocusPhase {
    Active, ActiveParent, Captured, Inactive
}
