package unnamed;

/** The owner ItemHolder names (foundation's internal lazy-layout item content factory); no members called yet. */
public class hm2 {
    public hm2() {
    }

    /** As SwitchingComposeLambda's kind 1 makes it (its saveable state holder and its content's lambda). */
    public hm2(fg4 stateHolder, jm2 content) {
    }
}
