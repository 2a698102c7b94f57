/*
 * Binds one action code to a callback, so that invoke passes a fixed argument for that code and
 * returns oi5.a. Each instance always sends the same value, which lets one class serve many
 * argument-free handlers for settings sections, container sorting, grouping and drawing tools.
 */
package unnamed;

public final class EnumCallbackAdapter implements aw1 {
    public final int action;
    public final cw1 callback;

    /**
     * action selects the argument in invoke. Codes 0 through 23 have their own cases, and any
     * other value, including a negative one, falls to the default.
     */
    public EnumCallbackAdapter(int action, cw1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        oi5 unit = oi5.a;
        cw1 callback = this.callback;
        // Codes 1 to 5 send ContainerQueryInvoker built with 10 to 14 in order, so code 3 sends
        // ContainerQueryInvoker(12). Codes 11 to 13 send StateTransform built with 19, 17 and 18,
        // which is not ascending.
        switch (action) {
            case 0:
                callback.invoke(new SettingsActionFactory(15));
                return unit;
            case 1:
                callback.invoke(new ContainerQueryInvoker(10));
                return unit;
            case 2:
                callback.invoke(new ContainerQueryInvoker(11));
                return unit;
            case 3:
                callback.invoke(new ContainerQueryInvoker(12));
                return unit;
            case 4:
                callback.invoke(new ContainerQueryInvoker(13));
                return unit;
            case 5:
                callback.invoke(new ContainerQueryInvoker(14));
                return unit;
            case 6:
                callback.invoke(0);
                return unit;
            case 7:
                callback.invoke(DrawingTool.PEN);
                return unit;
            case 8:
                callback.invoke(DrawingTool.HIGHLIGHTER);
                return unit;
            case 9:
                callback.invoke(DrawingTool.ERASER);
                return unit;
            case 10:
                // Code 10 passes null itself, so the callback must accept a null argument.
                callback.invoke(null);
                return unit;
            case 11:
                callback.invoke(new StateTransform(19));
                return unit;
            case 12:
                callback.invoke(new StateTransform(17));
                return unit;
            case 13:
                callback.invoke(new StateTransform(18));
                return unit;
            case 14:
                callback.invoke(SettingsSection.SECURITY);
                return unit;
            case 15:
                callback.invoke(SettingsSection.PANIC_MODE);
                return unit;
            case 16:
                callback.invoke(SettingsSection.APPEARANCE);
                return unit;
            case 17:
                callback.invoke(SettingsSection.ABOUT);
                return unit;
            case 18:
                callback.invoke(SettingsSection.DEBUG);
                return unit;
            case 19:
                callback.invoke(ContainerSort.NAME);
                return unit;
            case 20:
                // Code 20 sends Boolean.FALSE between sort cases 19 and 21, so the sort options
                // are not numbered contiguously.
                callback.invoke(Boolean.FALSE);
                return unit;
            case 21:
                callback.invoke(ContainerSort.SIZE);
                return unit;
            case 22:
                callback.invoke(ContainerSort.LAST_OPENED);
                return unit;
            case 23:
                callback.invoke(GroupMode.NONE);
                return unit;
            // The default sends GroupMode.LOCATION, so code 24 and every out-of-range code end up
            // here.
            default:
                callback.invoke(GroupMode.LOCATION);
                return unit;
        }
    }
}
