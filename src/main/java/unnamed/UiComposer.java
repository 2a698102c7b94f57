package unnamed;

/**
 * One of the decompiled files' names for Compose's composer (the parameter type; the bodies cast it
 * to UiComposerImpl). ComposerImpl is its only implementation.
 */
public interface UiComposer {
}
