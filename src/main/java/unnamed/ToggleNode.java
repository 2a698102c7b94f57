package unnamed;

/** The node FlagElement makes and updates: its enabled flag, a second flag and the toggle callback. */
public final class ToggleNode extends BaseFragment {
    public boolean enabled;
    public boolean flag;
    public Function1 onToggle;

    public ToggleNode(boolean enabled, boolean flag, Function1 onToggle) {
        this.enabled = enabled;
        this.flag = flag;
        this.onToggle = onToggle;
    }
}
