package unnamed;

/** A fill modifier under the name WarningBannerContent uses ({@link tn1} is one); real Compose takes {@link #real()}. */
public class FillModifier implements UiModifier {
    private final androidx.compose.ui.Modifier real;

    FillModifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return real;
    }
}
