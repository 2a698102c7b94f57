package unnamed;

/** Compose's CompositionLocalConsumerModifierNode under the name TextInputModifierNode implements. */
public interface FocusAwareNode extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
