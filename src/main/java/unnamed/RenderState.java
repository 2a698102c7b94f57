/*
 * Plain mutable holder for a payload, a filter target, three flags, a layout, a source and a
 * style.
 */
package unnamed;

public final class RenderState {
    public Object payload;
    public FileFilter target;
    public boolean enabled;
    public boolean dirty;
    public boolean hidden;
    public LayoutSpec layout;
    public cw3 source;
    public ParcelableMutableState style;
}
