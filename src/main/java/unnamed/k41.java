package unnamed;

/** Compose's Density under the files' name. */
public interface k41 extends androidx.compose.ui.unit.Density {
}
