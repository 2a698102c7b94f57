/*
 * Holds the saved locals and resume label of a suspended StateMachine.execute call, so resuming
 * re-enters execute with this frame.
 */
package unnamed;

public final class ResumableFrame extends ContinuationImpl {
    public final StateMachine owner;

    public FrameSlot savedSlot;
    public FrameSlotTwo savedSlotTwo;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int label;

    public ResumableFrame(final StateMachine o, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = o;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Stored before re-entry so execute can read the resumed value from this frame.
        this.result = o;
        // set the sign bit of the label before re-entering the owner
        this.label = this.label | Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
