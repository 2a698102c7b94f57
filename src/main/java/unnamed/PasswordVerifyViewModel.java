/*
 * Holds the verification flow's state: a StateCell starting at VERIFY_CURRENT with empty text and
 * a zero count, an OpenIdsFlow built on that same cell, and confirmText, initially empty.
 */
package unnamed;

public final class PasswordVerifyViewModel extends ScopedViewModel {
    public String confirmText;
    public final HeaderRepository headerRepository;
    public final StateCell stateFlow;
    public final OpenIdsFlow stateHolder;

    public PasswordVerifyViewModel(HeaderRepository headerRepository) {
        this.headerRepository = headerRepository;
        StateCell create = MutableStateFlows.create(new VerifyState(VerifyStep.VERIFY_CURRENT, "", false, 0, false, false));
        this.stateFlow = create;
        this.stateHolder = new OpenIdsFlow(create);
        this.confirmText = "";
    }
}
