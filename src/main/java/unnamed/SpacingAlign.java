package unnamed;

/**
 * The alignment function of a spacedBy arrangement (a lambda class of the first commit; kind 1 is
 * spacedBy(space)'s own, which places the children from the start), under the name the files use.
 */
public class SpacingAlign {
    public final int kind;

    public SpacingAlign(int kind) {
        this.kind = kind;
    }
}
