package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation graph's lambdas under one name, picked by kind (NavigationLambda and MainScreenActions
 * name each use): a route's enter transition (8, 18, 22, 28: slides in from the right over 300 ms), its
 * pop-exit transition (11, 21, 23, 29: slides out to the right), a slide offset (9, 10, 12: the full
 * width negated, the left side), and a route argument's builder (24, 25, 27: text; 26: a boolean,
 * false when absent).
 */
public final class TransitionSpecFactory implements Function1 {
    public final int kind;

    public TransitionSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8:
            case 18:
            case 22:
            case 28:
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), (Function1<Integer, Integer>) x -> x);
            case 11:
            case 21:
            case 23:
            case 29:
                return Flows.mapLast(AnimationSpecs.tween(300, 0, null, 6), (Function1<Integer, Integer>) x -> x);
            case 9:
            case 10:
            case 12:
                return -((Integer) arg).intValue();
            case 24:
            case 25:
            case 27:
                ((SettingsEditor) arg).config.tint = Palettes.primary;
                return Unit.INSTANCE;
            case 26: {
                NavArgConfig config = ((SettingsEditor) arg).config;
                config.tint = Palettes.secondary;
                config.defaultValue = Boolean.FALSE;
                config.hasDefault = true;
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no TransitionSpecFactory kind " + kind);
        }
    }
}
