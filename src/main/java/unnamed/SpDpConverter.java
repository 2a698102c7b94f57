package unnamed;

/** Compose's FontScaleConverter interface (sp to dp and back) under the files' name. */
public interface SpDpConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
}
