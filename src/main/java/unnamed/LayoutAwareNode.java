package unnamed;

/** A node told its layout when it is positioned (Compose's GlobalPositionAwareModifierNode), under the files' name. */
public interface LayoutAwareNode {
    void setLayoutResult(TextLayoutResult layoutResult);
}
