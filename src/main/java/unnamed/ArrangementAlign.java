package unnamed;

/** spacedBy's alignment function under the name DialogLambda builds it. */
public final class ArrangementAlign extends SpacingAlign {
    public ArrangementAlign(int kind) {
        super(kind);
    }
}
