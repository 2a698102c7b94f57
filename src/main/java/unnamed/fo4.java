package unnamed;

/** Foundation's Spacer under another of the files' names. */
public final class fo4 {
    private fo4() {
    }

    public static void a(Object composer, Object modifier) {
        Spacers.spacer(composer, ub3.of((androidx.compose.ui.Modifier) ComposeValues.real(modifier)));
    }
}
