package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's title (kind 5) or text (kind 6) slot: the string as a Material3 Text. */
public final class DialogTextLambda implements Function2 {
    public final String text;
    public final int kind;

    public DialogTextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) flags;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComponents.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 0x3FFFE);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
