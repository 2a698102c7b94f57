package unnamed;

/** An option row's tap (kind 0): its index becomes the selected one and the sheet closes. */
public final class OptionSelectLambda implements Action {
    public final int index;
    public final IntCounter counter;
    public final MutableState2 open;
    public final int kind;

    public OptionSelectLambda(int index, IntCounter counter, MutableState2 open, int kind) {
        this.index = index;
        this.counter = counter;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        counter.real.setIntValue(index);
        open.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
