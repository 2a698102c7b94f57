package unnamed;

/** One of the decompiled files' names for the scope a navigation transition lambda is handed ({@link AnimationScope}). */
public interface Scope {
}
