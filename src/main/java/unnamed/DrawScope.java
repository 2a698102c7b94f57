package unnamed;

/** Compose's DrawScope under the files' name. */
public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
