/*
 * Two-argument callback that shows the onboarding gate for the stored step, using the composer
 * passed as the first argument. It returns Unit. Both values of kind lead to the same call. The
 * second argument must be an Integer, since it is unboxed and a null would throw
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;

public final class DialogCallback implements Function2 {
    public final int kind;
    public final OnboardingStep step;

    public DialogCallback(OnboardingStep onboardingStep, int i, int kind) {
        this.kind = kind;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        OnboardingStep step = this.step;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                Launcher.showOnboardingGate(step, composer2, CalculatorScreenKt.useStackConversions(1));
                break;
            default:
                Launcher.showOnboardingGate(step, composer2, CalculatorScreenKt.useStackConversions(1));
                break;
        }
        return unit;
    }
}
