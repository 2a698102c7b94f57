package unnamed;

/** The decompiled files' name for an AnimatedContent transition scope read by its states ({@link AnimationScope}). */
public interface ContentTransition {
    Object targetState();

    Object initialState();
}
