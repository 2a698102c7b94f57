package unnamed;

/**
 * The text a context menu is opened on: whether it is editable, its text, its selection (in the shown
 * text) with the mapping back to the original text, and its classifier's cache.
 */
public final class Config {
    public final boolean editable;
    public final TextContent text;
    public final TextRangeValue selection;
    public final TextOffsets offsetMapper;
    public final ClassificationCache classifier;

    public Config(boolean editable, TextContent text, TextRangeValue selection, TextOffsets offsetMapper, ClassificationCache classifier) {
        this.editable = editable;
        this.text = text;
        this.selection = selection;
        this.offsetMapper = offsetMapper;
        this.classifier = classifier;
    }

    public boolean isEditable() {
        return editable;
    }

    public TextContent currentText() {
        return text;
    }
}
