package unnamed;

/** Compose's IntrinsicMeasureScope under its obfuscated name (IntrinsicSizeModifier2 reads no member). */
public interface IntrinsicMeasureScope {
}
