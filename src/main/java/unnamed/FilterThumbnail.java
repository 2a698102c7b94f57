/*
 * Draws one item of a horizontal list of colour-filter presets: a 72-wide clickable column holding
 * a 64-square rounded box with a small filtered preview of the source bitmap, and the preset name
 * beneath it. The item at selectedIndex gets an animated border in the theme's primary colour,
 * primary-coloured text, and a preview at the chosen intensity; the other items preview the full
 * preset. The preview bitmap is remembered across recompositions and rebuilt only when its inputs
 * change. A click runs a remembered FilterClickAction holding the index and onSelect.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.List;

import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class FilterThumbnail extends LambdaBase implements Function4 {

	public final List filters;

	public final int selectedIndex;

	public final Bitmap sourceBitmap;

	public final float intensity;

	public final Function1 onSelect;

	public FilterThumbnail(List filters, int selectedIndex, Bitmap sourceBitmap, float intensity, Function1 onSelect) {
		super(4);
      this.filters = filters;
      this.selectedIndex = selectedIndex;
      this.sourceBitmap = sourceBitmap;
      this.intensity = intensity;
      this.onSelect = onSelect;
	}

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // The lambda receives the item scope, its index, the composer and the changed bits, in that
      // order.
      ItemScope scope = (ItemScope) scopeArg;
      int index = ((Number) indexArg).intValue();
      Composer2 composer2 = (Composer2) composerArg;
      int changed = ((Number) changedArg).intValue();
      int flags;
      // Scope uses bits 1-2 and index bits 4-5 of flags, where 4 or 32 marks a changed value and 2
      // or 16 an unchanged one.
      if ((changed & 6) == 0) {
         flags = (((Composer) composer2).changedInstance(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= ((Composer) composer2).changedInt(index) ? 32 : 16;
      }
      boolean shouldRun = (flags & 0x93) != 146;
      int forceFlag = flags & 1;
      Composer composer = (Composer) composer2;
      if (composer.shouldExecute(forceFlag, shouldRun)) {
         // The index comes from the list, so it must be within the range of filters; get throws
         // otherwise.
         FilterPreset preset = (FilterPreset) this.filters.get(index);
         composer.startReplaceGroup(-875097730);
         int selected;
         if (index == this.selectedIndex) {
            selected = 1;
         } else {
            selected = 0;
         }
         // Selection is shown by animating the border from 0 to 2.5 and back over a 150 ms tween
         // rather than switching it instantly.
         float borderWidth = selected != 0 ? 2.5F : 0.0F;
         TweenSpec tween = AnimationSpecs.tween(150, 0, null, 6);
         Bitmap bitmap = null;
         AnimatedState borderWidthState = DpAnimations.animateDp(borderWidth, tween, "filterBorder", composer, 432, 8);
         long borderColor;
         if (selected != 0) {
            composer.startReplaceGroup(110325340);
            borderColor = ((ColorScheme) composer.consume(LocalColors.key)).primary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(110325952);
            composer.end(false);
            // Unselected items animate toward ColorValue.NONE, so the border fades out with its
            // width.
            borderColor = ColorValue.NONE;
         }
         AnimatedState borderColorState = ColorAnimations.animateColor(borderColor, AnimationSpecs.tween(150, 0, null, 6), "filterBorderColor", composer, 432, 8);
         float[] matrix = preset.matrix;
         String name = preset.name;
         Bitmap source = this.sourceBitmap;
         boolean sourceChanged = composer.changedInstance(source);
         boolean inputsChanged = composer.changedInstance(matrix) | sourceChanged;
         float intensity = this.intensity;
         boolean thumbnailChanged = inputsChanged | composer.changedFloat(intensity);
         Object remembered = composer.rememberedValue();
         Object empty = CompositionKey.EMPTY;
         // The bitmap is rebuilt on first composition or when the source, the matrix or the
         // intensity changes; otherwise the remembered one is reused.
         if (thumbnailChanged || remembered == empty) {
            // Small preview (at most 80px per side) with the preset's colour matrix applied
            Bitmap thumbnail;
            if (source != null) {
               float[] presetMatrix = preset.matrix;
               if (selected == 0) {
                  // Unselected items always preview the preset at full strength; only the selected
                  // one follows the intensity value.
                  intensity = 1.0F;
               }
               if (source.getWidth() != 0 && source.getHeight() != 0) {
                  // Fits the longer side to 80 while keeping the aspect ratio: a 1600x1200 source
                  // gives scale min(0.05, 0.0667) = 0.05, so 80x60. Smaller sources are scaled up,
                  // so 40x20 becomes 80x40.
                  float scale = Math.min(80.0F / source.getWidth(), 80.0F / source.getHeight());
                  int width = (int) (source.getWidth() * scale);
                  // Very thin images can round a side to 0: 10000x10 gives a scale of 0.008 and a
                  // height of 0.08, which is clamped to 1.
                  if (width < 1) {
                     width = 1;
                  }
                  int height = (int) (source.getHeight() * scale);
                  if (height < 1) {
                     height = 1;
                  }
                  thumbnail = Bitmap.createScaledBitmap(source, width, height, true);
                  // Without a matrix the preview is just the scaled copy, with no filter.
                  if (presetMatrix != null) {
                     bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                     // Below full intensity the preset is blended with the identity matrix, so
                     // lower values move the preview closer to the unfiltered image.
                     float[] colorMatrix = !(intensity >= 1.0F) ? ColorMatrices.blend(intensity, Objects2.identityColorMatrix(), presetMatrix) : presetMatrix;
                     Paint paint = new Paint(1);
                     paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                     new Canvas(bitmap).drawBitmap(thumbnail, 0.0F, 0.0F, paint);
                     thumbnail = bitmap;
                  }
               } else {
                  // A zero-sized source yields no preview, and the box then draws no image.
                  thumbnail = bitmap;
               }
            } else {
               thumbnail = bitmap;
            }
            composer.updateRememberedValue(thumbnail);
            remembered = thumbnail;
         }
         Bitmap preview = (Bitmap) remembered;
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
         UiModifier widthModifier = SizeModifiers.width(modifierRoot, 72.0F);
         Function1 onSelect = this.onSelect;
         boolean onSelectChanged = composer.changedInstance(onSelect);
         // The click action is rebuilt when the index or onSelect changes; the bit test checks the
         // index again only when the flags do not already say whether it changed.
         boolean clickChanged = ((flags & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (flags & 0x30) == 32) | onSelectChanged;
         Object rememberedClick = composer.rememberedValue();
         if (clickChanged || rememberedClick == empty) {
            rememberedClick = new FilterClickAction(index, onSelect);
            composer.updateRememberedValue(rememberedClick);
         }
         UiModifier clickableModifier = ClickModifiers.clickable(7, (NoArgAction) rememberedClick, widthModifier, false);
         ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer, 48);
         int keyHash = CompositionHashes.current(composer);
         CompositionLocalMap locals = composer.currentLocals();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, clickableModifier);
         NodeFactory constructor = UiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // The node is created on first insertion and reused afterwards; the same pattern is used
         // again for the inner box.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
         NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = UiNodeOps.SET_LOCALS;
         NodeUpdates.set(composer, setLocals, locals);
         NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
         // The key hash is written only when inserting or when it differs from the remembered one,
         // which avoids redundant node updates.
         if (composer.inserting || !Objects2.equalsSafe(composer.rememberedValue(), keyHash)) {
            ComposeUtils2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }
         NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
         NodeUpdates.set(composer, setModifier, columnModifier);
         // Built inside out: size 64, clip to an 8-radius rounded shape, border with the animated
         // width and colour on the same shape, then a dark background.
         UiModifier boxModifier = BackgroundModifiers.background(BorderModifiers.border(ClipModifiers.clip(SizeModifiers.size(modifierRoot, 64.0F), RoundedShapes.of(8.0F)), ((DpValue) borderWidthState.getValue()).value, ((ColorValue) borderColorState.getValue()).value,
               RoundedShapes.of(8.0F)), ColorValue.DARK, Shapes.RECTANGLE);
         BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
         int boxKeyHash = CompositionHashes.current(composer);
         CompositionLocalMap boxLocals = composer.currentLocals();
         UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
         NodeUpdates.set(composer, setLocals, boxLocals);
         if (composer.inserting || !Objects2.equalsSafe(composer.rememberedValue(), boxKeyHash)) {
            ComposeUtils2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         NodeUpdates.set(composer, setModifier, boxMaterialized);
         // Distinct group keys for the image and no-image cases keep the slot table consistent
         // when the preview appears or disappears.
         if (preview != null) {
            composer.startReplaceGroup(946391321);
            ImageComposables.image(new BitmapImage(preview), name, FillModifiers.INSTANCE.fillMaxSize(), ContentScales.CROP, null, composer, 24576, 232);
         } else {
            composer.startReplaceGroup(941210601);
         }
         // These ends close, in order, the image group and the box node; the column node and the
         // outer replace group are closed after the text, matching the order of the starts.
         composer.end(false);
         composer.end(true);
         TextStyle style = ((Typography) composer.consume(LocalTypography.key)).labelSmall;
         long textColor;
         if (selected != 0) {
            composer.startReplaceGroup(1382429254);
            textColor = ((ColorScheme) composer.consume(LocalColors.key)).primary;
            composer.end(false);
         } else {
            composer.startReplaceGroup(1382430065);
            composer.end(false);
            // Unselected labels use the light colour at 0.8 alpha.
            textColor = ColorValue.withAlpha(0.8F, ColorValue.LIGHT);
         }
         TextComposables.text(name, PaddingModifiers.padding(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
               style, composer, 48, 0, 130040);
         composer.end(true);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
