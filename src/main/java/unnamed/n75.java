package unnamed;

/** The text context menu's separator component under the files' name: the one instance {@link #b}. */
public final class n75 extends TextContextMenuComponent {
    public static final n75 b = new n75();

    private n75() {
        super(TextContextMenuComponent.class);
    }
}
