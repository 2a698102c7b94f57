package unnamed;

/**
 * One of the decompiled files' names for Compose's composer (the files pass an el0 or a UiComposerImpl where it is
 * declared, so both are one). ComposerImpl is its only
 * implementation; the decompiled members callers use on this name are declared here as they come.
 */
public interface Composer2 {
}
