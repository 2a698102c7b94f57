package unnamed;

public final class WizardContinuation extends br0 {
    public Object result;
    public int label;
    public final at3 owner;

    public WizardContinuation(at3 owner, br0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the call as resumed.
        label |= Integer.MIN_VALUE;
        // owner.a is re-entered with this continuation; null and 0f fill its other arguments.
        return owner.a(null, 0f, this);
    }
}
