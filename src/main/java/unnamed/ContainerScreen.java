package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The mount screen in the decompiled form (composer, flags). */
public final class ContainerScreen {
    private ContainerScreen() {
    }

    public static void render(String containerId, Monitor monitor, Function0 onBack, Function1 onMounted, Object composer, int flags) {
        EditorPanes.mountScreen(containerId, monitor, onBack, onMounted, ComposerImpl.unwrap(composer), 0);
    }
}
