/*
 * Composable slot that draws a settings section's scaffold from the stored host state, title, back
 * action, content and AMOLED flag, or skips its group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** SectionCategory's provided content (its body is lost): the section's scaffold, SettingsPlainScreens.sectionScaffold. */
public final class SectionScaffoldContent implements Function2<Object, Object, Object> {
    public final HostState hostState;
    public final String title;
    public final Action onBack;
    public final ComposableBlock content;
    public final boolean amoled;

    /**
     * kind is accepted but not stored.
     */
    public SectionScaffoldContent(int kind, HostState hostState, String title, Action onBack, ComposableBlock content, boolean amoled) {
        this.hostState = hostState;
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.amoled = amoled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        int flags = (Integer) changed;
        // The expression (flags & 3) != 2 tells the composer whether anything changed. For
        // example, flags 2 gives false and lets it skip, while flags 3 or 0 give true.
        if (real.shouldExecute((flags & 3) != 2, flags & 1)) {
            SettingsPlainScreens.sectionScaffold(hostState.real, title, (Function0) onBack, (Function3) content.real, amoled, real, 0);
        } else {
            real.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
