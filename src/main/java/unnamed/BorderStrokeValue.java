package unnamed;

import androidx.compose.material3.CardColors;

/** CardDefaults.cardColors under the name DialogLambda gives it. */
public final class BorderStrokeValue extends CardColorSet {
    public BorderStrokeValue(CardColors real) {
        super(real);
    }
}
