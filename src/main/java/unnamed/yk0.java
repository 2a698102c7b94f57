package unnamed;

/**
 * One of the decompiled files' names for Compose's composer interface. ComposerImpl is its only
 * implementation; the decompiled members callers use on this name are declared here as they come.
 */
public interface yk0 {
}
