package unnamed;

import java.util.List;

/**
 * SettingsScreensKt's list bodies, by kind: 8 OptionSheet's language list, which is SwitchLambda's kind 8 (the same
 * three values in the same places: the system entry's label, onSelect, the selected code); 0 the What's new section
 * (latest note, older notes, expanded state), a body the first commit lost, written in SettingsPlainScreens. Waits in
 * pending/ with SwitchLambda and SettingsScreensKt.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ListContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 8) {
            return new SwitchLambda(first, second, third, 8).invoke(scope, composer, changed);
        }
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        if (real.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            SettingsPlainScreens.releaseNotes(((ColumnScope) scope).real, (ReleaseNote) first, (List) second, (MutableState) third, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
