package unnamed;

/** AnimatedContent(targetState, transitionSpec, label, content) in VaultLockScreenKt's form; modifier, alignment and key keep their defaults. */
public final class AnimatedSwitch {
    private AnimatedSwitch() {
    }

    public static void content(Object target, Object modifier, cw1 spec, Object alignment, String label, Object key, Object content,
            Object composer, int changed, int defaults) {
        CreateFacades.animatedContent(target, androidx.compose.ui.Modifier.Companion, spec, label, content, ComposerImpl.unwrap(composer), 0);
    }
}
