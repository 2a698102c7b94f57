package unnamed;

/** A fill modifier (tu4.c, fillMaxSize) under the files' name. */
public final class tn1 implements UiModifier {
    private final androidx.compose.ui.Modifier real;

    tn1(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
