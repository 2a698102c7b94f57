package unnamed;

import kotlin.Unit;

/** A click that gives haptic feedback, then runs the action (a lambda class of the first commit, kind 0). */
public final class FeedbackClick implements Action {
    private final FeedbackHandler feedback;
    private final Action onClick;
    private final int kind;

    public FeedbackClick(FeedbackHandler feedback, Action onClick, int kind) {
        this.feedback = feedback;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        feedback.perform();
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
