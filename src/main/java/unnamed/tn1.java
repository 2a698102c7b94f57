package unnamed;

/** A fill modifier (tu4.c, fillMaxSize) under the files' name. */
public final class tn1 extends FillModifier {
    tn1(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
