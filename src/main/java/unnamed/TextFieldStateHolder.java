package unnamed;

/** The legacy text input service adapter: it takes one TextInputModifierNode at a time. */
public class TextFieldStateHolder {
    public TextInputModifierNode textInputModifierNode;

    /** Forgets the node if it is the one registered. */
    public void remove(TextInputModifierNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
