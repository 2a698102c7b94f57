package unnamed;

/** animateDpAsState in the decompiled form: the state reads as a {@link DpValue}. */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static AnimatedState animateDp(float target, androidx.compose.animation.core.AnimationSpec spec, String label, Object composer, int changed, int defaults) {
        return new AnimatedState(EditorFacades.animateDp(target, spec, label, ComposerImpl.unwrap(composer), 0));
    }
}
