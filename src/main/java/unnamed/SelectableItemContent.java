/*
 * Renders the color at an index of a list as a clickable swatch, enlarged and outlined when its
 * color equals selectedColor. It computes dirty bits for the scope and the index, skips the body
 * when nothing changed, and remembers the click action across recompositions, keyed on the
 * callback and the color.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

public final class SelectableItemContent extends LambdaBase implements Function4 {

   public final List items;
   public final long selectedColor;
   public final Callback onClick;

   public SelectableItemContent(List items, long selectedColor, Callback onClick) {
      super(4);
      this.items = items;
      this.selectedColor = selectedColor;
      this.onClick = onClick;
   }

   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ModifierScope scope = (ModifierScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer2 composer2 = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When bits 2 and 4 of changed are both clear, the scope's state is unknown, so the composer
      // is asked and 4 (changed) or 2 (unchanged) is recorded.
      if ((changed & 6) == 0) {
         dirty = (((Composer)composer2).changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         // Bits 16 and 32 do the same job for the index.
         dirty |= ((Composer)composer2).changed(index) ? 32 : 16;
      }

      // hasChanges is false only when the masked bits equal exactly 146. For example dirty 210:
      // 210 & 147 = 146, so the body may be skipped.
      boolean hasChanges = (dirty & 147) != 146;
      int forceFlag = dirty & 1;
      Composer composer = (Composer)composer2;
      if (composer.shouldExecute(forceFlag, hasChanges)) {
         long color = ((Color3)this.items.get(index)).value;
         // The start here must pair with the endReplaceableGroup below, while the skip path calls
         // skipToGroupEnd instead.
         composer.startReplaceableGroup(1083218164);
         boolean selected = Color3.areEqual(color, this.selectedColor);
         // Selected swatches get size 32 and unselected ones 28.
         float size = selected ? 32.0F : 28.0F;
         Modifier base = BaseModifier.INSTANCE;
         Modifier sized = SizeModifiers.size(base, size);
         Alignment alignment = Alignments.CENTER;
         Modifier modifier = ViewerComposables.withBorder(ArcanumComposeUtils.align(sized, alignment), color, Notifier.DEFAULT).then(selected ? Borders.border(base, 2.5F, Color3.outline, alignment) : base);
         Callback onClick = this.onClick;
         boolean invalid = composer.changed(onClick) | composer.changed(color);
         Object action = composer.rememberedValue();
         // A new ItemClickAction is built only when onClick or color changed, or nothing is
         // remembered yet; otherwise the stored action is reused.
         if (invalid || action == EmptyValueHolder.EMPTY) {
            action = new ItemClickAction(color, onClick);
            composer.updateRememberedValue(action);
         }

         Surfaces.surface(Preconditions.create(7, (NoArgAction)action, modifier, false), composer, 0);
         composer.endReplaceableGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
