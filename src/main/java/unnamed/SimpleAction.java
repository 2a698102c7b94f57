package unnamed;

/** A lost action. Kind 19, the lock screen's back handler: back does nothing while the screen shows. */
public final class SimpleAction implements Action {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
