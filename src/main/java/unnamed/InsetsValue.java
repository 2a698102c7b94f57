package unnamed;

/** Window insets as a provider hands them out (a WindowInsets; compose's internal value insets). */
public abstract class InsetsValue implements androidx.compose.foundation.layout.WindowInsets {
}
