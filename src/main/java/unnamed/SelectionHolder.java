package unnamed;

/** The receiver of DispatchFunction's kind 7: the selection result it keeps. */
public class SelectionHolder {
    public boolean selected;
    public final StateCell selection = new d05(null);
}
