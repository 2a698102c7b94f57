package unnamed;

/** The name-over-path row (lost composable, written plainly in PlainScreens) in the decompiled form. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void infoRow(String name, String path, Object composer, int changed) {
        PlainScreens.infoRow(name, path, ComposerImpl.unwrap(composer), changed);
    }
}
