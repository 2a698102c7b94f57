/*
 * Action that formats its double with six decimal places and wraps the text in a state through
 * StateFactory.create; both switch branches produce the same result whatever the mode.
 */
package unnamed;

import java.util.Arrays;

public final
class SixDecimalFormatter
implements Action {
    public final int mode;
    public final double value;


    public SixDecimalFormatter(int mode, double value) {
        this.mode = mode;
        this.value = value;
    }


    @Override
    public final Object invoke() {
        int i = this.mode;
        double d = this.value;
        switch (i) {
            case 0:
                // String.format uses the default locale, so the decimal separator can vary; 1.5
                // gives 1.500000 with a dot.
                return StateFactory.create(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
            default:
                return StateFactory.create(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1)));
        }
    }
}
