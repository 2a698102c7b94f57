package unnamed;

/** The keyfile size field's label and trailing slots under the names SwitchLambda reads. */
public final class SearchFieldSlots {
    public static final ComposableLambda2 labelContent = new ComposableLambda2(new SizeFieldText(0), false, 1873411021);
    public static final ComposableLambda2 trailingContent = new ComposableLambda2(new SizeFieldText(1), false, -1305264738);

    private SearchFieldSlots() {
    }
}
