package unnamed;

/** Material3 Typography as TypographyProvider returns it. */
public class TypographyModel {
    public final androidx.compose.material3.Typography real;

    public TypographyModel(androidx.compose.material3.Typography real) {
        this.real = real;
    }
}
