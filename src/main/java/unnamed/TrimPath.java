/*
 * Immutable description of a trim path: start, end and offset keyframes plus a type and a hidden
 * flag. toContent turns it into a TrimPathContent for the given layer and ignores the drawing
 * context and the composition.
 */
package unnamed;

public final class TrimPath implements ContentModel {
    public final int type;
    public final Keyframes start;
    public final Keyframes end;
    public final Keyframes offset;
    public final boolean hidden;

    // The name is accepted but not stored.
    public TrimPath(String name, int type, Keyframes start, Keyframes end, Keyframes offset, boolean hidden) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    @Override
    public final Content toContent(DrawableContext drawableContext, AnimationComposition composition, BaseLayer layer) {
        return new TrimPathContent(layer, this);
    }

    @Override
    public final String toString() {
        // type and hidden are left out of the text.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
