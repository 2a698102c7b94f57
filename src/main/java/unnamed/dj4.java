package unnamed;

/** Foundation's ScrollableState under the files' name: the list (xn2) or pager (ws3) state WrappedAdapter scrolls. */
public interface dj4 {
}
