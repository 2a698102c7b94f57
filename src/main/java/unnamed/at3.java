package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of WizardContinuation's suspend function `a`, which it re-enters; its body is lost. */
public abstract class at3 {
    public abstract Object a(Object value, float amount, Continuation continuation);
}
