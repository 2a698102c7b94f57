/*
 * Captures a receiver, a two-argument block and change flags, and forwards them to a render
 * function when invoked with a composer. Opcode 0 renders through AnimationSpecs with the receiver
 * as a Modifier. Any other opcode renders through NodeChainUtils, casting the receiver to
 * ContentOwner and the block to ItemSource.
 */
package unnamed;

public final class ComposeWrapperLambda extends LambdaBase implements Function2 {
    public final int opcode;

    public final int flags;
    public final Object receiver;
    public final Function2 block;

    public ComposeWrapperLambda(Object receiver, Function2 block, int flags, int opcode) {

        super(2);
        this.opcode = opcode;
        this.receiver = receiver;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int op = this.opcode;
        Unit unit = Unit.INSTANCE;

        Object r = this.receiver;

        Function2 fn = this.block;

        int fl = this.flags;

        Composer2 composer = (Composer2) composerArg;
        ((Number) changedArg).intValue();

        // Bit 0 is forced on before the flags pass through updateChangedFlags, so the value sent
        // to render depends only on the stored flags and not on the changed argument.
        int folded = fl | 1;
        int resolved = Launcher.updateChangedFlags(folded);

        switch (op) {
            case 0:
                AnimationSpecs.render((Modifier) r, fn, composer, resolved);
                return unit;

            default:
                NodeChainUtils.render((ContentOwner) r, (ItemSource) fn, composer, resolved);
                return unit;
        }
    }
}
