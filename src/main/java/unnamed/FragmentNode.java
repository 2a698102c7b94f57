package unnamed;

/** The fragment a FragmentOp acts on; BackStackState saves its tag. */
public class FragmentNode {
    public String tag;
}
