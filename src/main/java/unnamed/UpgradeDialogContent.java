/*
 * Draws the two pages of an upgrade dialog, choosing what to emit by stage. Stage 0, and every
 * stage other than 0, 1 and 2, opens a full-size dialog layout whose content is a new instance of
 * this class at stage 1 or stage 2, carrying the same dismiss callback, state and actions. Stage 1
 * lays out a 160-unit preview image, an overlay title and body, and two buttons. Stage 2 lays out
 * a 320-unit image, a title, a subtitle, three feature bullets, a price and two buttons. The
 * filled button runs upgradeAction and the text button runs overlayAction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import zip.arcanum.R;

/**
 * Acts as a two-argument callback: arg0 is the composer and arg1 an Integer of flags, and invoke
 * returns Unit on every path.
 */
public final class UpgradeDialogContent implements Function2 {
  public final int stage;
  public final DismissCallback onDismiss;
  public final UiStateHolder uiState;
  public final Action upgradeAction;
  public final Action overlayAction;

  /**
   * stage is the last constructor parameter even though it is the first field; new
   * UpgradeDialogContent(d, s, u, o, 1) builds the stage-1 body.
   */
  public UpgradeDialogContent(DismissCallback onDismiss, UiStateHolder uiState, Action upgradeAction,
      Action overlayAction, int stage) {
    this.stage = stage;
    this.onDismiss = onDismiss;
    this.uiState = uiState;
    this.upgradeAction = upgradeAction;
    this.overlayAction = overlayAction;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    // EMPTY is compared by identity below to decide whether a new dismiss lambda must be built.
    Object empty = ComposerSentinels.EMPTY;
    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
    VerticalArrangement columnArrangement = Arrangements.DEFAULT_COLUMN;
    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
    Composer2 composer2 = (Composer2) arg0;
    // arg1 must be an Integer: unboxing throws NullPointerException for null, and the cast throws
    // for any other type.
    int intValue = (Integer) arg1;
    switch (stage) {
      case 0: {
        int bitsResult = intValue & 1;
        Composer composer = (Composer) composer2;
        // The body runs only when Q returns true. Its arguments are the low bit of the flags and
        // whether the low two bits differ from binary 10: for flags 2 that is Q(0, false), and for
        // flags 3 it is Q(1, true).
        boolean shouldRun = composer.Q(bitsResult, (intValue & 3) != 2);
        if (shouldRun) {
          // Fills the whole area and takes, as its content, a stage-1 instance of this class built
          // fresh with the same four references.
          Dialogs.dialogLayout(Modifiers2.FILL_ALL, null,
              ((ColorScheme) composer.k(ThemeLocals.COLOR_SCHEME)).n, 0L, 0.0F, 0.0F, null,
              ArcanumComposeUtils.composableLambda(
                  278846795,
                  new UpgradeDialogContent(
                      this.onDismiss, this.uiState, this.upgradeAction, this.overlayAction, 1),
                  composer),
              composer, 12582918, 122);
          return (Unit.INSTANCE);
        } else {
          // When Q returns false, nothing is emitted except the call to T.
          composer.T();
          return (Unit.INSTANCE);
        }
      }
      case 1: {
        int bitsResult = intValue & 1;
        Composer composer = (Composer) composer2;
        boolean shouldRun = composer.Q(bitsResult, (intValue & 3) != 2);
        if (shouldRun) {
          // The outer box fills the area with window-insets padding and places its children from
          // the top start.
          Modifier overlayBoxModifier = InsetModifiers.windowInsetsPadding(Modifiers2.FILL_ALL);
          Alignment2 overlayBoxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
          // Each layout in this method follows the same sequence. It reads the current hash and
          // m(), materializes the modifier, calls d0, then calls l(b1) when S is true or m0
          // otherwise. It then sets the measure policy and locals, writes the hash, and finally
          // sets the modifier.
          int overlayBoxGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 overlayBoxLocals = composer.m();
          Modifier overlayBoxModifierApplied = AppUiUtils.materialize(composer, overlayBoxModifier);
          yl0 b1 = ComposeKeys.CONSTRUCTOR;
          composer.d0();
          if (composer.S) {
            composer.l(b1);
          } else {
            composer.m0();
          }
          CompositionKey f = ComposeKeys.SET_MEASURE_POLICY;
          Composer2Helper.set(composer, f, overlayBoxPolicy);
          CompositionKey e = ComposeKeys.SET_LOCALS;
          Composer2Helper.set(composer, e, overlayBoxLocals);
          CompositionKey g = ComposeKeys.SET_HASH;
          // The hash is rewritten only when S is true or N() returns a different value; for
          // example, with S false and N() already equal to the group key, updateHash is skipped.
          boolean overlayBoxChanged = composer.S || !Objects2.areEqual(composer.N(), overlayBoxGroupKey);
          if (overlayBoxChanged) {
            ComposeUtils2.updateHash(overlayBoxGroupKey, composer, overlayBoxGroupKey, g);
          }
          CompositionKey d = ComposeKeys.SET_MODIFIER;
          Composer2Helper.set(composer, d, overlayBoxModifierApplied);
          // Image-and-text column aligned to the centre of the box, with padding values 28 and 0;
          // its children use CENTER_HORIZONTALLY.
          Modifier overlayImageModifier = SpacingHelper.symmetricPaddingWithDefaults(
              boxScope.align(emptyModifier, Alignments.center), 28.0F, 0.0F, 2);
          HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
          ColumnMeasurePolicy overlayImagePolicy =
              Painter2.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
          int overlayImageGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 overlayImageLocals = composer.m();
          Modifier overlayImageModifierApplied = AppUiUtils.materialize(composer, overlayImageModifier);
          composer.d0();
          if (composer.S) {
            composer.l(b1);
          } else {
            composer.m0();
          }
          Composer2Helper.set(composer, f, overlayImagePolicy);
          Composer2Helper.set(composer, e, overlayImageLocals);
          boolean overlayImageChanged = composer.S || !Objects2.areEqual(composer.N(), overlayImageGroupKey);
          if (overlayImageChanged) {
            ComposeUtils2.updateHash(overlayImageGroupKey, composer, overlayImageGroupKey, g);
          }
          Composer2Helper.set(composer, d, overlayImageModifierApplied);
          // uiState is read on every pass that runs, and its value must be a PreviewImage or the
          // cast throws.
          PreviewImage previewImage = (PreviewImage) this.uiState.getValue();
          // A new DismissLambda is built and handed to j0 only when g reports true for onDismiss
          // or N() returned the EMPTY sentinel; otherwise the object from N() is reused.
          boolean onDismissChanged = composer.g(this.onDismiss);
          Object dismissAction = composer.N();
          if (onDismissChanged || dismissAction == empty) {
            dismissAction = new DismissLambda(this.onDismiss, 17);
            composer.j0(dismissAction);
          }
          // Preview image at size 160, with the dismiss lambda passed as its action.
          ComposeNavDsl.render(previewImage, (Action) dismissAction, Modifiers2.size(emptyModifier, 160.0F),
              false, false, false, false, 0, false, null, null, false, false, null, 0, false,
              composer, 384, 0, 131064);
          // Title and body each resolve a string resource through spacerThenString with a gap
          // value, 16 for the title and 12 for the body. They are drawn with typography f and k
          // and colors o and s.
          String overlayTitle = ComposeUtils2.spacerThenString(emptyModifier, 16.0F, composer,
              R.string.disguise_overlay_title, composer);
          CompositionLocalKey typographyKey = LocalTypography.TYPOGRAPHY;
          TextStyle2 overlayTitleStyle = ((Typography) composer.k(typographyKey)).f;
          LocalKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
          TextComposable.text(overlayTitle, null, ((ColorScheme) composer.k(colorSchemeKey)).o, 0L, null, 0L,
              new Spec(3), 0L, 0, false, 0, 0, null, overlayTitleStyle, composer, 0, 0, 130042);
          String overlayBody = ComposeUtils2.spacerThenString(emptyModifier, 12.0F, composer,
              R.string.disguise_overlay_body, composer);
          TextStyle2 overlayBodyStyle = ((Typography) composer.k(typographyKey)).k;
          TextComposable.text(overlayBody, null, ((ColorScheme) composer.k(colorSchemeKey)).s, 0L, null, 0L,
              new Spec(3), 0L, 0, false, 0, 0, null, overlayBodyStyle, composer, 0, 0, 130042);
          // This branch makes three d0 calls and three q(true) calls. This first q(true) comes
          // after the column's last text and before the actions layout, and the last two come
          // after the buttons.
          composer.q(true);
          // Actions column: full width, aligned to the bottom centre of the box, with
          // navigation-insets padding and padding values 28 and 24. Its children use a
          // SpacedArrangement of 8 and horizontal centring.
          Modifier actionsRow = SpacingHelper.symmetricPadding(
              InsetModifiers.navigationInsetsPadding(
                  Modifiers2.fillWidth(boxScope.align(emptyModifier, Alignments.BOTTOM_CENTER), 1.0F)),
              28.0F, 24.0F);
          ColumnMeasurePolicy actionsRowMeasure = Painter2.columnPolicy(
              new SpacedArrangement(8.0F, true, new AlignmentLambda(1)), centerHorizontally, composer, 54);
          int actionsRowGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 actionsRowLocals = composer.m();
          Modifier actionsRowModifier = AppUiUtils.materialize(composer, actionsRow);
          composer.d0();
          if (composer.S) {
            composer.l(b1);
          } else {
            composer.m0();
          }
          Composer2Helper.set(composer, f, actionsRowMeasure);
          Composer2Helper.set(composer, e, actionsRowLocals);
          boolean actionsRowChanged = composer.S || !Objects2.areEqual(composer.N(), actionsRowGroupKey);
          if (actionsRowChanged) {
            ComposeUtils2.updateHash(actionsRowGroupKey, composer, actionsRowGroupKey, g);
          }
          Composer2Helper.set(composer, d, actionsRowModifier);
          // The full-width filled button runs upgradeAction; the text button runs overlayAction
          // and gets no modifier.
          Modifier upgradeButtonModifier = Modifiers2.fillWidth(emptyModifier, 1.0F);
          ComposableBody upgradeButtonBody = ViewerComposables.OVERLAY_PRIMARY_CONTENT;
          ViewerComposables.filledButton(this.upgradeAction, upgradeButtonModifier, false, null, null, null, null,
              null, upgradeButtonBody, composer, 805306416, 508);
          ComposableBody overlayButtonBody = ViewerComposables.OVERLAY_SECONDARY_CONTENT;
          ViewerComposables.textButton(this.overlayAction, null, false, null, null, null, overlayButtonBody,
              composer, 805306368, 510);
          composer.q(true);
          composer.q(true);
          return (Unit.INSTANCE);
        } else {
          composer.T();
          return (Unit.INSTANCE);
        }
      }
      case 2: {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        int bitsResult = intValue & 1;
        Composer composer = (Composer) composer2;
        boolean shouldRun = composer.Q(bitsResult, (intValue & 3) != 2);
        if (shouldRun) {
          // Same root box as stage 1. A hero column at the top centre follows, then a text column
          // opened after the hero image and before any q(true), and finally a bottom actions
          // column.
          Modifier dialogRootModifier = InsetModifiers.windowInsetsPadding(Modifiers2.FILL_ALL);
          Alignment2 dialogRootPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false);
          int dialogRootGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 dialogRootLocals = composer.m();
          Modifier dialogRootModifierApplied = AppUiUtils.materialize(composer, dialogRootModifier);
          yl0 b1 = ComposeKeys.CONSTRUCTOR;
          composer.d0();
          if (composer.S) {
            composer.l(b1);
          } else {
            composer.m0();
          }
          CompositionKey f = ComposeKeys.SET_MEASURE_POLICY;
          Composer2Helper.set(composer, f, dialogRootPolicy);
          CompositionKey e = ComposeKeys.SET_LOCALS;
          Composer2Helper.set(composer, e, dialogRootLocals);
          CompositionKey g = ComposeKeys.SET_HASH;
          boolean dialogRootChanged = composer.S || !Objects2.areEqual(composer.N(), dialogRootGroupKey);
          if (dialogRootChanged) {
            ComposeUtils2.updateHash(dialogRootGroupKey, composer, dialogRootGroupKey, g);
          }
          CompositionKey d = ComposeKeys.SET_MODIFIER;
          Composer2Helper.set(composer, d, dialogRootModifierApplied);
          // Hero column aligned to the top centre, with padding values 32, 48, 32 and 0.
          Modifier heroSectionModifier = SpacingHelper.sidePaddingWithDefaults(
              boxScope.align(emptyModifier, Alignments.TOP_CENTER), 32.0F, 48.0F, 32.0F, 0.0F, 8);
          ColumnMeasurePolicy heroSectionContent =
              Painter2.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
          int heroSectionGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 heroSectionLocals = composer.m();
          Modifier heroSectionModifierApplied = AppUiUtils.materialize(composer, heroSectionModifier);
          composer.d0();
          if (composer.S) {
            composer.l(b1);
          } else {
            composer.m0();
          }
          Composer2Helper.set(composer, f, heroSectionContent);
          Composer2Helper.set(composer, e, heroSectionLocals);
          boolean heroSectionChanged = composer.S || !Objects2.areEqual(composer.N(), heroSectionGroupKey);
          if (heroSectionChanged) {
            ComposeUtils2.updateHash(heroSectionGroupKey, composer, heroSectionGroupKey, g);
          }
          Composer2Helper.set(composer, d, heroSectionModifierApplied);
          PreviewImage heroImage = (PreviewImage) this.uiState.getValue();
          boolean onDismissChanged = composer.g(this.onDismiss);
          Object dismissAction = composer.N();
          if (onDismissChanged || dismissAction == empty) {
            dismissAction = new DismissLambda(this.onDismiss, 20);
            composer.j0(dismissAction);
          }
          // Hero image at size 320, twice the stage-1 preview, with its own DismissLambda built
          // with 20 under the same reuse rule as stage 1.
          ComposeNavDsl.render(heroImage, (Action) dismissAction, Modifiers2.size(emptyModifier, 320.0F),
              false, false, false, false, 0, false, null, null, false, false, null, 0, false,
              composer, 384, 0, 131064);
          // Text column passed through DpHelper.offset with 0 and -80, and opened after the image
          // so its content follows it.
          Modifier glowModifier = DpHelper.offset(emptyModifier, 0.0F, -80.0F);
          ColumnMeasurePolicy glowContent = Painter2.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
          int glowGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 glowLocals = composer.m();
          Modifier glowModifierApplied = AppUiUtils.materialize(composer, glowModifier);
          composer.d0();
          if (composer.S) {
            composer.l(b1);
          } else {
            composer.m0();
          }
          Composer2Helper.set(composer, f, glowContent);
          Composer2Helper.set(composer, e, glowLocals);
          boolean glowChanged = composer.S || !Objects2.areEqual(composer.N(), glowGroupKey);
          if (glowChanged) {
            ComposeUtils2.updateHash(glowGroupKey, composer, glowGroupKey, g);
          }
          Composer2Helper.set(composer, d, glowModifierApplied);
          // Title and subtitle each pass 8 to spacerThenString. The title adds
          // FontWeightHolder.TITLE, typography e and color o, while the subtitle uses typography k
          // and color s.
          String titleText = ComposeUtils2.spacerThenString(emptyModifier, 8.0F, composer,
              R.string.upgrade_dialog_title, composer);
          CompositionLocalKey typographyKey = LocalTypography.TYPOGRAPHY;
          TextStyle2 titleStyle = ((Typography) composer.k(typographyKey)).e;
          FontWeightHolder titleFontWeight = FontWeightHolder.TITLE;
          LocalKey colorSchemeKey = ThemeLocals.COLOR_SCHEME;
          TextComposable.text(titleText, null, ((ColorScheme) composer.k(colorSchemeKey)).o, 0L, titleFontWeight,
              0L, new Spec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 129978);
          String subtitleText = ComposeUtils2.spacerThenString(emptyModifier, 8.0F, composer,
              R.string.upgrade_dialog_subtitle, composer);
          TextStyle2 subtitleStyle = ((Typography) composer.k(typographyKey)).k;
          TextComposable.text(subtitleText, null, ((ColorScheme) composer.k(colorSchemeKey)).s, 0L, null, 0L,
              new Spec(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 130042);
          // After a 16-unit spacer, Z is called before the bullet loop and endGroupWithSpacer
          // after it with 12, so the loop's texts sit between those two calls.
          SpacerHelper.spacer(composer, Modifiers2.height(emptyModifier, 16.0F));
          composer.Z(-1528236493);
          // Three bullet lines in array order. Each becomes "• " plus the resolved string,
          // followed by a 4-unit spacer, so the loop emits three texts and three spacers.
          Integer[] featureResourceIds = new Integer[]{
              R.string.upgrade_dialog_feature_containers,
              R.string.upgrade_dialog_feature_amoled,
              R.string.upgrade_dialog_feature_support
          };
          List featureResources = CollectionsUtil.listOf(featureResourceIds);
          Iterator featureIterator = featureResources.iterator();
          while (featureIterator.hasNext()) {
            int resId = ((Number) featureIterator.next()).intValue();
            String bullet = StringKeys.concat("• ", Resources2.string(composer, resId));
            // Typography and color are looked up again on each pass through the loop instead of
            // reusing typographyKey and colorSchemeKey, but they read the same locals.
            TextStyle2 featureStyle = ((Typography) composer.k(LocalTypography.TYPOGRAPHY)).k;
            TextComposable.text(bullet, null, ((ColorScheme) composer.k(ThemeLocals.COLOR_SCHEME)).s, 0L, null,
                0L, new Spec(3), 0L, 0, false, 0, 0, null, featureStyle, composer, 0, 0, 130042);
            SpacerHelper.spacer(composer, Modifiers2.height(emptyModifier, 4.0F));
          }
          StringKeys.endGroupWithSpacer(composer, false, emptyModifier, 12.0F, composer);
          // The price string is resolved directly, without spacerThenString, and drawn with
          // typography j, color a and FontWeightHolder.EMPHASIS.
          String priceText = Resources2.string(composer, R.string.upgrade_dialog_price);
          TextStyle2 priceStyle = ((Typography) composer.k(LocalTypography.TYPOGRAPHY)).j;
          FontWeightHolder priceFontWeight = FontWeightHolder.EMPHASIS;
          TextComposable.text(priceText, null, ((ColorScheme) composer.k(ThemeLocals.COLOR_SCHEME)).a, 0L,
              priceFontWeight, 0L, new Spec(3), 0L, 0, false, 0, 0, null, priceStyle, composer, 1572864, 0,
              129978);
          // Stage 2 makes four d0 calls and four q(true) calls. These two follow the price and
          // come before the actions column, and the last two follow the buttons.
          composer.q(true);
          composer.q(true);
          // Actions column across the full width at the bottom centre, with navigation-insets
          // padding and padding values 32, 56, 32 and 24. It repeats the layout sequence using b2
          // and keys read straight from ComposeKeys.
          Modifier actionsColumnModifier = SpacingHelper.sidePadding(
              InsetModifiers.navigationInsetsPadding(
                  Modifiers2.fillWidth(boxScope.align(emptyModifier, Alignments.BOTTOM_CENTER), 1.0F)),
              32.0F, 56.0F, 32.0F, 24.0F);
          ColumnMeasurePolicy actionsColumnContent =
              Painter2.columnPolicy(columnArrangement, centerHorizontally, composer, 48);
          int actionsColumnGroupKey = CompositeKeyHash.currentHash(composer);
          kw3 actionsColumnLocals = composer.m();
          Modifier actionsColumnModifierApplied = AppUiUtils.materialize(composer, actionsColumnModifier);
          yl0 b2 = ComposeKeys.CONSTRUCTOR;
          composer.d0();
          if (composer.S) {
            composer.l(b2);
          } else {
            composer.m0();
          }
          Composer2Helper.set(composer, ComposeKeys.SET_MEASURE_POLICY, actionsColumnContent);
          Composer2Helper.set(composer, ComposeKeys.SET_LOCALS, actionsColumnLocals);
          CompositionKey h2 = ComposeKeys.SET_HASH;
          boolean actionsColumnChanged = composer.S || !Objects2.areEqual(composer.N(), actionsColumnGroupKey);
          if (actionsColumnChanged) {
            ComposeUtils2.updateHash(actionsColumnGroupKey, composer, actionsColumnGroupKey, h2);
          }
          Composer2Helper.set(composer, ComposeKeys.SET_MODIFIER, actionsColumnModifierApplied);
          // Filled upgrade button: full width, height 52, ButtonShapes.DEFAULT. A 4-unit spacer
          // separates it from the full-width text button for overlayAction.
          Modifier upgradeModifier = Modifiers2.height(Modifiers2.fillWidth(emptyModifier, 1.0F), 52.0F);
          ButtonShape upgradeShape = ButtonShapes.DEFAULT;
          ComposableBody upgradeRow = SurfaceHelper.UPGRADE_PRIMARY_CONTENT;
          ViewerComposables.filledButton(this.upgradeAction, upgradeModifier, false, upgradeShape, null, null,
              null, null, upgradeRow, composer, 805306416, 500);
          SpacerHelper.spacer(composer, Modifiers2.height(emptyModifier, 4.0F));
          Modifier overlayAwareModifier = Modifiers2.fillWidth(emptyModifier, 1.0F);
          ComposableBody overlayAwareRow = SurfaceHelper.UPGRADE_SECONDARY_CONTENT;
          ViewerComposables.textButton(this.overlayAction, overlayAwareModifier, false, null, null, null,
              overlayAwareRow, composer, 805306416, 508);
          composer.q(true);
          composer.q(true);
          return (Unit.INSTANCE);
        } else {
          composer.T();
          return (Unit.INSTANCE);
        }
      }
      // Any stage other than 0, 1 or 2 lands here, for example stage 3 or -1. It places a stage-2
      // instance in the same full-size dialog layout used by stage 0.
      default: {
        int bitsResult = intValue & 1;
        Composer composer = (Composer) composer2;
        boolean shouldRun = composer.Q(bitsResult, (intValue & 3) != 2);
        if (shouldRun) {
          Dialogs.dialogLayout(Modifiers2.FILL_ALL, null,
              ((ColorScheme) composer.k(ThemeLocals.COLOR_SCHEME)).n, 0L, 0.0F, 0.0F, null,
              ArcanumComposeUtils.composableLambda(
                  -1535538993,
                  new UpgradeDialogContent(
                      this.onDismiss, this.uiState, this.upgradeAction, this.overlayAction, 2),
                  composer),
              composer, 12582918, 122);
          return (Unit.INSTANCE);
        } else {
          composer.T();
          return (Unit.INSTANCE);
        }
      }
    }
  }
}
