/*
 * Draws the small pieces of the volume creation and password-change screens from one class. Each
 * instance is fixed to a caseIndex when it is built, and invoke(composer, flags) picks a branch by
 * that index. Most branches draw one string resource as text or one icon. Branches 14, 17, 24 and
 * 25 build layout nodes by hand around an icon and info or warning text. Every branch first asks
 * the composer whether to run and otherwise skips to the end of its group. Every branch returns
 * Unit, and each casts the composer to ComposerImpl without a check.
 */
package unnamed;

import kotlin.Unit;
import zip.arcanum.R;

public final class CreateVolumeContentLambda implements Function2 {

   /**
    * Selects the branch in invoke. It is final, so one instance always draws the same slot. Values
    * 29 and above, and any negative value, fall through to the default branch.
    */
   public final int caseIndex;

   /**
    * No range check is made here, so any int is accepted and out-of-range values only show up as
    * the default branch's output.
    */
   public CreateVolumeContentLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * Body for index 28, moved out of invoke but shaped like the plain text branches: it reads the
    * flags, lets the composer decide whether to run, then draws the filename placeholder string or
    * skips.
    */
   private final Object renderFilenamePlaceholder(Object first, Object second) {
      Composer composer = (Composer)first;
      // Unboxing throws NullPointerException if second is null, and the cast throws
      // ClassCastException if it is not an Integer.
      int flags = (Integer)second;
      // Only the low two bits matter, and changed is false only when they equal 2. For example,
      // flags 6 (binary 110) gives 2 and false, while flags 0, 1, 3 or 7 give true.
      boolean changed = (flags & 3) != 2;
      ComposerImpl impl = (ComposerImpl)composer;
      // Bit 0 of the flags and the changed result go to the composer, which decides whether the
      // body runs. Flags 3 passes 1 and true; flags 2 passes 0 and false.
      if(impl.shouldExecute(flags & 1, changed)) {
         // The string is looked up with the same composer. Every other text argument is left as
         // zero, false or null.
         TextComposable.text(Resources2.getString(impl, R.string.create_filename_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
      } else {
         // Taken when the composer declines to run. Jumping to the group end keeps what this slot
         // emitted before instead of emitting it again.
         impl.skipToGroupEnd();
      }

      // Function2 needs an Object result, so Unit is returned; it carries no data.
      return Unit.INSTANCE;
   }

   // Each index renders a different slot of the volume creation and password screens.
   @Override
   public final Object invoke(Object first, Object second) {
      // The index is read once into a local, and the switch below branches on it.
      int index = this.caseIndex;
      // Base modifier object for every branch that sizes an icon or pads a node. Padding and size
      // are applied to this object, not to any modifier from the caller.
      Dimens modifier = Dimens.INSTANCE;
      // Each branch returns this same Unit instance.
      Unit unit = Unit.INSTANCE;
      Composer composer;
      ComposerImpl impl;
      int flags;
      boolean changed;
      // Each case repeats the same cast, flag test and run-or-skip shape. Only the body inside the
      // run arm differs, so a new slot needs the whole pattern copied, including the skip arm.
      switch(index) {
      // Indices 0, 5 and 21 all draw the short PIM label, and 1, 6 and 22 all draw the PIM
      // placeholder. A change to one of these slots has to be made in each copy.
      case 0:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            // Plain text with no color or style, like the other single-string branches.
            TextComposable.text(Resources2.getString(impl, R.string.create_pim_short_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 1:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_pim_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Label for the new password field.
      case 2:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.chpwd_new_pwd_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Password mismatch message, drawn with the same plain text setup.
      case 3:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_pwd_mismatch), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Label for the field that confirms the new password.
      case 4:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.chpwd_new_pwd_confirm_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 5:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_pim_short_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 6:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_pim_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Close icon with no content description and size 16. Case 23 draws the same icon at the
      // same size but with a description string.
      case 7:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            ImageComposable.icon(CloseIcon.get(), null, Modifiers2.size(modifier, 16.0F), 0L, impl, 432, 8);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Body text of the cancel message on the password-change screen.
      case 8:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.chpwd_cancel_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Back icon with a content description, tinted with onBackground. The color is read from the
      // colorScheme local through the composer, so the icon follows the current theme.
      case 9:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            ImageComposable.icon(Paddings.getBackIcon(), Resources2.getString(impl, R.string.common_back), null, ((ColorScheme)impl.consume(ThemeLocals.colorScheme)).onBackground, impl, 0, 4);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Delete icon, described and tinted the same way as the back icon in case 9.
      case 10:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            ImageComposable.icon(Objects2.getDeleteIcon(), Resources2.getString(impl, R.string.common_delete), null, ((ColorScheme)impl.consume(ThemeLocals.colorScheme)).onBackground, impl, 0, 4);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Back icon again, but the color argument is 0L and the trailing number is 12 rather than 4.
      // Case 9's onBackground tint is therefore not applied here.
      case 11:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            ImageComposable.icon(Paddings.getBackIcon(), Resources2.getString(impl, R.string.common_back), null, 0L, impl, 0, 12);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Title of the dialog that cancels volume creation. Case 13 gives its body text.
      case 12:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_cancel_dialog_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 13:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_cancel_dialog_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Info banner: one layout node containing an icon and small text, built with direct node
      // calls.
      case 14: {
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            // Padding of 14 applies to the whole banner. The icon and text get no padding of their
            // own.
            Modifier padded = Sizes.padding(modifier, 14.0F);
            // Measure policy made from a RoundedCornerShape of 12 and center-vertical alignment.
            // It is installed on the node below and decides how the icon and text are placed.
            MaterialIconPainter rowPolicy = IconFactory.create(new RoundedCornerShape(12.0F, true, new Spec(1)), Alignments.centerVertically, impl, 6);
            // The key hash, locals and materialized modifier are captured before the node opens,
            // because the updates after it write them into that node.
            int keyHash = CompositeKeyHash.currentHash(impl);
            LocalsMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = AppUiUtils.materialize(impl, padded);
            Brushes.COMPANION.getClass();
            yl0 factory = ComposeKeys.nodeFactory;
            // Opens the node. The end(true) after the children closes it; without that call the
            // composer's nesting would be off for everything after.
            impl.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // at this position is reused.
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            // Policy and locals are written into the node on each run.
            CoroutineUtils.update(impl, ComposeKeys.setMeasurePolicy, rowPolicy);
            CoroutineUtils.update(impl, ComposeKeys.setLocalMap, locals);
            NodeUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeUtils2.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            // The modifier is set last, after the policy, locals and key hash.
            CoroutineUtils.update(impl, ComposeKeys.setModifier, materialized);
            VectorShape icon = ResultUtils.getInfoIcon();
            ProvidableLocal colorsLocal = ThemeLocals.colorScheme;
            // Info icon with no description, tinted with the theme's primary color.
            ImageComposable.icon(icon, null, null, ((ColorScheme)impl.consume(colorsLocal)).primary, impl, 48, 4);
            String text = Resources2.getString(impl, R.string.create_hidden_info_text);
            TextStyle2 style = ((Typography)impl.consume(LocalTypography.typography)).bodySmall;
            // Small body style from the typography local, in onPrimaryContainer. It is placed in
            // the same node as the icon.
            TextComposable.text(text, null, ((ColorScheme)impl.consume(colorsLocal)).onPrimaryContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
            // Closes the node opened above, so the icon and text stay its only children.
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      // Unit label for megabytes. Case 16 gives the gigabytes label.
      case 15:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.common_mb), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 16:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.common_gb), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Same node pattern as case 14, with padding 12 and a RoundedCornerShape of 10. It holds an
      // error-tinted warning icon of size 18 followed by warning text.
      case 17: {
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            Modifier padded = Sizes.padding(modifier, 12.0F);
            MaterialIconPainter rowPolicy = IconFactory.create(new RoundedCornerShape(10.0F, true, new Spec(1)), Alignments.centerVertically, impl, 6);
            int keyHash = CompositeKeyHash.currentHash(impl);
            LocalsMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = AppUiUtils.materialize(impl, padded);
            Brushes.COMPANION.getClass();
            yl0 factory = ComposeKeys.nodeFactory;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            CoroutineUtils.update(impl, ComposeKeys.setMeasurePolicy, rowPolicy);
            CoroutineUtils.update(impl, ComposeKeys.setLocalMap, locals);
            NodeUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeUtils2.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            CoroutineUtils.update(impl, ComposeKeys.setModifier, materialized);
            VectorShape icon = WarningIcon.get();
            ProvidableLocal colorsLocal = ThemeLocals.colorScheme;
            // The error color is read once and used only for the icon. The text below uses
            // onErrorContainer instead.
            long errorColor = ((ColorScheme)impl.consume(colorsLocal)).error;
            // Unlike case 14, the icon here is given an explicit size and a different pair of
            // trailing numbers.
            ImageComposable.icon(icon, null, Modifiers2.size(modifier, 18.0F), errorColor, impl, 432, 0);
            String text = Resources2.getString(impl, R.string.create_hidden_pwd_same_warning);
            TextStyle2 style = ((Typography)impl.consume(LocalTypography.typography)).bodySmall;
            TextComposable.text(text, null, ((ColorScheme)impl.consume(colorsLocal)).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
            // Closes the warning node. It must pair with the startReusableNode above.
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      // Label for the hidden-volume password field. Cases 19 and 20 give its mismatch text and
      // confirm label.
      case 18:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_hidden_pwd_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 19:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_hidden_pwd_mismatch), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 20:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_hidden_pwd_confirm_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Same short PIM label as cases 0 and 5, repeated for the hidden-volume section.
      case 21:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_pim_short_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Same PIM placeholder as cases 1 and 6.
      case 22:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_pim_placeholder), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Close icon of size 16 described by the remove-keyfile string. Case 7 is the same icon
      // without a description.
      case 23:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            ImageComposable.icon(CloseIcon.get(), Resources2.getString(impl, R.string.create_keyfile_cd_remove), Modifiers2.size(modifier, 16.0F), 0L, impl, 384, 8);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      // Two nested nodes. The outer node holds an inner row with the icon and title, then three
      // warning lines that go straight into the outer node.
      case 24: {
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            Modifier padded = Sizes.padding(modifier, 14.0F);
            // Outer policy with start alignment and a RoundedCornerShape of 8. The outer node gets
            // the padding of 14.
            MaterialPainter columnPolicy = PainterFactory.create(new RoundedCornerShape(8.0F, true, new Spec(1)), Alignments.start, impl, 6);
            int keyHash = CompositeKeyHash.currentHash(impl);
            LocalsMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = AppUiUtils.materialize(impl, padded);
            Brushes.COMPANION.getClass();
            yl0 factory = ComposeKeys.nodeFactory;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            // The updater keys are kept in locals so the inner node further down reuses the same
            // ones.
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            CoroutineUtils.update(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            CoroutineUtils.update(impl, setLocalMap, locals);
            NodeUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeUtils2.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            NodeUpdater setModifier = ComposeKeys.setModifier;
            CoroutineUtils.update(impl, setModifier, materialized);
            // Inner node policy: the same value of 8 with center-vertical alignment. It takes the
            // bare base modifier, so it adds no padding of its own.
            MaterialIconPainter rowPolicy = IconFactory.create(new RoundedCornerShape(8.0F, true, new Spec(1)), Alignments.centerVertically, impl, 6);
            // The inner node's hash, locals and modifier are captured separately from the outer
            // node's.
            int rowKeyHash = CompositeKeyHash.currentHash(impl);
            LocalsMap rowLocals = impl.currentCompositionLocalMap();
            Modifier rowModifier = AppUiUtils.materialize(impl, modifier);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            CoroutineUtils.update(impl, setMeasurePolicy, rowPolicy);
            CoroutineUtils.update(impl, setLocalMap, rowLocals);
            // The inner hash is compared with the remembered value on its own, as for the outer
            // node.
            if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), rowKeyHash)) {
               ComposeUtils2.applyKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
            }

            CoroutineUtils.update(impl, setModifier, rowModifier);
            VectorShape icon = WarningIcon.get();
            // Colors and typography come through ResultUtils here, not by consuming the locals
            // directly as in cases 14 and 17.
            long errorColor = ResultUtils.colors(impl).error;
            ImageComposable.icon(icon, null, Modifiers2.size(modifier, 18.0F), errorColor, impl, 432, 0);
            String title = Resources2.getString(impl, R.string.create_hidden_important_title);
            TextStyle2 titleStyle = ResultUtils.typography(impl).bodySmall;
            ErrorColor highlight = ErrorColor.highlight;
            // The title gets the highlight argument and different trailing numbers. Warning 2
            // repeats that setup, while warnings 1 and 3 are drawn without it.
            TextComposable.text(title, null, ResultUtils.colors(impl).onErrorContainer, 0L, highlight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            // Closes only the inner row. The three warnings below therefore go into the outer
            // node, under the icon and title.
            impl.end(true);
            String warning1 = Resources2.getString(impl, R.string.create_hidden_done_warning_1);
            TextStyle2 style1 = ResultUtils.typography(impl).bodySmall;
            TextComposable.text(warning1, null, ResultUtils.colors(impl).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style1, impl, 0, 0, 131066);
            String warning2 = Resources2.getString(impl, R.string.create_hidden_done_warning_2);
            TextStyle2 style2 = ResultUtils.typography(impl).bodySmall;
            TextComposable.text(warning2, null, ResultUtils.colors(impl).onErrorContainer, 0L, highlight, 0L, null, 0L, 0, false, 0, 0, null, style2, impl, 1572864, 0, 131002);
            String warning3 = Resources2.getString(impl, R.string.create_hidden_done_warning_3);
            TextStyle2 style3 = ResultUtils.typography(impl).bodySmall;
            TextComposable.text(warning3, null, ResultUtils.colors(impl).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style3, impl, 0, 0, 131066);
            // Closes the outer node. Each startReusableNode in this branch is now matched by one
            // end(true).
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      // Warning banner: a row with an error-tinted icon, then a nested column holding a title and
      // a body.
      case 25: {
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            // Padding of 14 and a RoundedCornerShape of 12 for the outer row, as in case 14.
            Modifier padded = Sizes.padding(modifier, 14.0F);
            MaterialIconPainter rowPolicy = IconFactory.create(new RoundedCornerShape(12.0F, true, new Spec(1)), Alignments.centerVertically, impl, 6);
            int keyHash = CompositeKeyHash.currentHash(impl);
            LocalsMap locals = impl.currentCompositionLocalMap();
            Modifier materialized = AppUiUtils.materialize(impl, padded);
            Brushes.COMPANION.getClass();
            yl0 factory = ComposeKeys.nodeFactory;
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            CoroutineUtils.update(impl, setMeasurePolicy, rowPolicy);
            NodeUpdater setLocalMap = ComposeKeys.setLocalMap;
            CoroutineUtils.update(impl, setLocalMap, locals);
            NodeUpdater setKeyHash = ComposeKeys.setCompositeKeyHash;
            if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeUtils2.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }

            NodeUpdater setModifier = ComposeKeys.setModifier;
            CoroutineUtils.update(impl, setModifier, materialized);
            VectorShape icon = WarningIcon.get();
            ProvidableLocal colorsLocal = ThemeLocals.colorScheme;
            // The icon is emitted into the outer node before the inner node opens, so it sits next
            // to the column.
            ImageComposable.icon(icon, null, null, ((ColorScheme)impl.consume(colorsLocal)).error, impl, 48, 4);
            // The inner node uses start alignment and a value of 4, and gets the bare base
            // modifier.
            MaterialPainter columnPolicy = PainterFactory.create(new RoundedCornerShape(4.0F, true, new Spec(1)), Alignments.start, impl, 6);
            int columnKeyHash = CompositeKeyHash.currentHash(impl);
            LocalsMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnModifier = AppUiUtils.materialize(impl, modifier);
            impl.startReusableNode();
            if(impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            CoroutineUtils.update(impl, setMeasurePolicy, columnPolicy);
            CoroutineUtils.update(impl, setLocalMap, columnLocals);
            if(impl.inserting || !Objects2.areEqual(impl.rememberedValue(), columnKeyHash)) {
               ComposeUtils2.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }

            CoroutineUtils.update(impl, setModifier, columnModifier);
            String title = Resources2.getString(impl, R.string.create_hidden_warnings_title);
            ProvidableLocal typographyLocal = LocalTypography.typography;
            TextStyle2 titleStyle = ((Typography)impl.consume(typographyLocal)).bodySmall;
            ErrorColor highlight = ErrorColor.highlight;
            // The title is highlighted the same way as in case 24. The body below is drawn without
            // the highlight.
            TextComposable.text(title, null, ((ColorScheme)impl.consume(colorsLocal)).onErrorContainer, 0L, highlight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            String body = Resources2.getString(impl, R.string.create_hidden_warnings_body);
            TextStyle2 bodyStyle = ((Typography)impl.consume(typographyLocal)).bodySmall;
            TextComposable.text(body, null, ((ColorScheme)impl.consume(colorsLocal)).onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 0, 0, 131066);
            // The first end closes the inner column and the second closes the outer row. Both are
            // needed because the nodes were opened one inside the other.
            impl.end(true);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      // Label for the volume size field. Case 27 gives the filename label.
      case 26:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_size_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 27:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_filename_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      case 28:
         // Returns the Unit produced by the helper.
         return this.renderFilenamePlaceholder(first, second);
      // Handles 29 and every index not listed above, so an unexpected value draws the custom size
      // label rather than failing.
      default:
         composer = (Composer)first;
         flags = (Integer)second;
         changed = (flags & 3) != 2;
         impl = (ComposerImpl)composer;
         if(impl.shouldExecute(flags & 1, changed)) {
            TextComposable.text(Resources2.getString(impl, R.string.create_size_custom), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
   }
}
