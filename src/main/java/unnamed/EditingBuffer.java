package unnamed;

/** Compose's EditingBuffer as the edit commands change it: the text ({@link TextBuffer}) and its composing region (-1 for none). */
public class EditingBuffer {
    public Object buffer;
    public int composingStart = -1;
    public int composingEnd = -1;

    public EditingBuffer(TextBuffer buffer) {
        this.buffer = buffer;
    }

    public void setComposingRange(int start, int end) {
        composingStart = start;
        composingEnd = end;
    }
}
