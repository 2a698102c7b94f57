package unnamed;

/** Compose's EditCommand: an edit applied to the text field's editing buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}
