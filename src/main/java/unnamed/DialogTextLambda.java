package unnamed;


/** A dialog's title (kind 5) or text (kind 6) slot: the string as a Material3 Text. */
public final class DialogTextLambda extends SlotLambda {
    public final String text;
    public final int kind;

    public DialogTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    protected void content(ComposerImpl composerImpl) {
        TextComponents.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x3FFFE);
    }
}
