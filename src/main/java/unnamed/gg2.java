package unnamed;

/** A type EventListener names (an obfuscated library class); no members called. */
public class gg2 {
}
