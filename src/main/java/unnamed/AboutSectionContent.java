/*
 * Renders one of three About-section settings cards, or measures a single child, depending on
 * variant. Variants 0, 1 and 2 unpack a scope, a composer and a change mask, then either emit a
 * SettingsCard wired to onClick or skip the group. Variant 0 is a donate card with a star icon and
 * an animated gold gradient border, 1 a licenses card and 2 a what's-new card. Any other variant
 * treats the arguments as layout scope, measurable and constraints, and uses onClick as a supplier
 * of a minimum height in Dp.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import zip.arcanum.R;

public final class AboutSectionContent implements ComposeFunction3 {
   /**
    * Chooses the branch in invoke and also decides how onClick is used: as a click handler for
    * variants 0 to 2, as a Dp supplier otherwise.
    */
   public final int variant;
   public final NoArgAction onClick;

   public AboutSectionContent(int variant, NoArgAction onClick) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      int zero = 0;
      switch(this.variant) {
      case 0: {
         ModifierScope scope = (ModifierScope)first;
         Composer2 composerArg = (Composer2)second;
         int changed = (Integer)third;
         scope.getClass();
         // changedAny is false only when bit 0x10 is set and the low bit clear, e.g. changed=16
         // gives false while 0 or 17 give true; together with forceFlag it lets shouldExecute
         // decide between emitting and skipToGroupEnd.
         boolean changedAny = (changed & 0x11) != 16;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, changedAny)) {
            // An infinitely repeating 2600 ms tween runs shift from 0 to 1, restarting the cycle
            // each time.
            AnimatedFloatState shift = TransitionUtils.animateFloat(TransitionUtils.rememberTransition("donate_border", composer, 0), 0.0F, 1.0F, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2600, 0, ColorPalette.PATH_CACHE, 2), 4), "donate_border_shift", composer, 29112, 0);
            long gold = Sizes.colorOf(4294951175L);
            long lightGold = Sizes.colorOf(4294964930L);
            // Scales the animated fraction to a 0 to 640 pixel sweep, e.g. a fraction of 0.25
            // gives offset 160.
            float offset = ((Number)shift.state.getValue()).floatValue() * 640.0F;
            ImageVectorBuilder icon = CoroutineUtils.instance;
            if(icon == null) {
               // Star icon is built once and cached
               ImageVectorParams builder = new ImageVectorParams("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = PathConstants.defaultFillType;
               long defaultColor = Color3.defaultColor;
               SolidBrush fill = new SolidBrush(defaultColor);
               // Opens the star outline at (12, 17.27) and draws its first edge to (18.18, 21) in
               // the 24 by 24 viewport; the following calls walk the remaining points and close
               // the shape.
               PathBuilder path = ComposeUtils2.createMoveLinePath(12.0F, 17.27F, 18.18F, 21.0F);
               path.relativeLineTo(-1.64F, -7.03F);
               path.lineTo(22.0F, 9.24F);
               path.relativeLineTo(-7.19F, -0.61F);
               path.lineTo(12.0F, 2.0F);
               path.lineTo(9.19F, 8.63F);
               path.lineTo(2.0F, 9.24F);
               path.relativeLineTo(5.46F, 4.73F);
               path.lineTo(5.82F, 21.0F);
               path.close();
               ImageVectorParams.addPath(builder, path.pathData, 0, fill, null, 1.0F, 0, 2, 1.0F);
               icon = builder.build();
               CoroutineUtils.instance = icon;
            }

            String title = Resources2.getString(composer, R.string.settings_about_donate);
            String description = Resources2.getString(composer, R.string.settings_about_donate_desc);
            List colors = ListUtils.listOf(new Color3[]{new Color3(gold), new Color3(lightGold), new Color3(gold)});
            // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits; the
            // gradient runs horizontally from offset-640 to offset, so at offset 0 it spans -640
            // to 0 and at offset 640 it spans 0 to 640, sliding the gold, light gold, gold band
            // across the border.
            long start = (long)Float.floatToRawIntBits(offset - 640.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(offset);
            int endY = Float.floatToRawIntBits(0.0F);
            GradientBrush gradient = new GradientBrush(colors, null, start, endX << 32 | endY & 0xffffffffL, 1);
            BorderStroke border = new BorderStroke(1.5F, gradient);
            ItemSource style = ViewerComposables.sliderStyle;
            // The donate card gets both a description and the animated 1.5 wide gradient border;
            // the other two cards pass null for the border.
            SettingsScreensKt.SettingsCard(icon, gold, 0L, title, description, this.onClick, style, border, composer, 1572912, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ModifierScope scope = (ModifierScope)first;
         Composer2 composerArg = (Composer2)second;
         int changed = (Integer)third;
         scope.getClass();
         int shouldRun = (changed & 0x11) != 16 ? 1 : zero;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, shouldRun != 0)) {
            ImageVectorBuilder icon = IconLibrary.licenses();
            long tint = Sizes.colorOf(4285231744L);
            String title = Resources2.getString(composer, R.string.settings_about_licenses);
            ItemSource style = ViewerComposables.switchStyle;
            // The licenses card has no description, so null is passed where the donate card passes
            // its description text.
            SettingsScreensKt.SettingsCard(icon, tint, 0L, title, null, this.onClick, style, null, composer, 1572912, 148);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         ModifierScope scope = (ModifierScope)first;
         Composer2 composerArg = (Composer2)second;
         int changed = (Integer)third;
         scope.getClass();
         int shouldRun = (changed & 0x11) != 16 ? 1 : zero;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, shouldRun != 0)) {
            // The what's-new card gets a title and a description but no border.
            ImageVectorBuilder icon = NodeChainUtils.whatsNewIcon();
            long tint = Sizes.colorOf(4280391411L);
            String title = Resources2.getString(composer, R.string.settings_about_whats_new);
            String description = Resources2.getString(composer, R.string.settings_about_whats_new_desc);
            ItemSource style = ViewerComposables.checkStyle;
            SettingsScreensKt.SettingsCard(icon, tint, 0L, title, description, this.onClick, style, null, composer, 1572912, 132);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         LayoutScope layoutScope = (LayoutScope)first;
         MeasureScope measurable = (MeasureScope)second;
         Constraints constraints = (Constraints)third;
         // onClick here returns a Dp used as the minimum height; a NaN value counts as unspecified
         // and becomes 0 pixels instead of being rounded.
         float minSize = ((Dp)this.onClick.invoke()).value;
         long bits = constraints.bits;
         int minHeight = ConstraintMath.resolve(!Dp.equalsValue(minSize, Float.NaN) ? layoutScope.roundToPx(minSize) : zero, bits);
         // The child is measured with the incoming constraints repacked around the resolved
         // minimum height, then laid out at the child's own width and height, and PlacementBlock
         // places it.
         Placeable placeable = measurable.measure(Constraints.pack(constraints.bits, 0, 0, minHeight, 0, 11));
         int width = placeable.width;
         int height = placeable.height;
         PlacementBlock placement = new PlacementBlock(placeable, 7);
         return layoutScope.layout(width, height, Alignment.DEFAULT, placement);
      }
      }
   }
}
