package unnamed;

/** The popup window an action mode bar shows in. */
public class ActionModePopup extends android.widget.PopupWindow {
}
