package unnamed;

/** Compose's MutableInteractionSource under the files' name. */
public interface SuspendConsumer extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
