/*
 * Immutable holder that bundles a focus modifier with visibility and focus flags; it has no
 * behavior of its own.
 */
package unnamed;

public final class LayoutOptions {

   public final FocusModifier style;
   public final boolean isVisible;
   public final boolean isFocused;

   public LayoutOptions(FocusModifier style, boolean isVisible, boolean isFocused) {
      this.style = style;
      this.isVisible = isVisible;
      this.isFocused = isFocused;
   }
}
