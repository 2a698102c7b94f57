package unnamed;

/** Something switched on and off by its {@link #active} flag; {@link NavigatorUtils#update} tells it the flag changed. */
public abstract class Navigator implements SwitchLambdaHolder {
    public boolean active;

    /** Called after {@link #active} has been set. */
    protected abstract void onActiveChanged();
}
