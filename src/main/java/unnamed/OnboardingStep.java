package unnamed;

/** What the onboarding's button runs (DialogCallback holds it): the step after the welcome. */
public interface OnboardingStep extends Action {
}
