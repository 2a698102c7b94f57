/*
 * Four clipping modes in a fixed order, carrying no extra state.
 */
package unnamed;

public enum ClipMode {
    Visible,
    Clip,
    ExpandIndicator,
    ExpandOrCollapseIndicator;

    ClipMode()
    {
    }
}
