/*
 * Builds a calculator keypad screen through a composer. CalculatorKeypad resolves a
 * CalculatorViewModel, reads its displayState and busy sources as ValueState, and launches an
 * EventCollector built from the view model and onEvent. It then emits a full-size column holding
 * an animated display area and a keys column with one spaced row per entry of keyRows. The "="
 * label is drawn by KeypadKey, which takes separate onDown and onUp actions and shows a spinner
 * while busy; every other label goes through KeyButton, which picks colors by label category and
 * is disabled while busy. Each function stores a restarter in its restart scope so it can be rerun
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

public abstract class CalculatorKeypadKt {
  /**
   * Five rows of four labels, in on-screen order from top to bottom; each string is both the drawn
   * text and the value compared against "=" and the operator and function lists in KeyButton.
   */
  public static final List keyRows;

  static {
    keyRows = ListUtils.listOf(new List[] {
      ListUtils.listOf(new String[] { "AC", "+/-", "%", "÷" }),
      ListUtils.listOf(new String[] { "7", "8", "9", "×" }),
      ListUtils.listOf(new String[] { "4", "5", "6", "-" }),
      ListUtils.listOf(new String[] { "1", "2", "3", "+" }),
      ListUtils.listOf(new String[] { "⌫", "0", ".", "=" })
    });
  }

  public static final void CalculatorKeypad(Action onEvent, CalculatorViewModel viewModel, UiComposer composerIface, int changed) {
    // Calling getClass on onEvent makes a null onEvent fail at once with NullPointerException.
    onEvent.getClass();
    UiComposerImpl composer = (UiComposerImpl) composerIface;
    // Opens the restart group that endRestartGroup closes at the end, where the restarter is
    // attached.
    composer.startRestartGroup(-1949269712);
    // Change mask: onEvent's bits are 4 when its instance changed and 2 otherwise, and 0x10 is
    // always set for the viewModel slot. Example: changed = 0 with an unchanged onEvent gives
    // 0x12.
    int mask = changed | (composer.changedInstance(onEvent) ? 4 : 2) | 0x10;

    CalculatorViewModel activeViewModel;

    // The second argument is false only when the masked low bits equal exactly 0x12 (onEvent
    // unchanged, nothing forced), letting the composer skip; 0x14 or any odd mask runs the body.
    if (composer.shouldExecute(mask & 1, (mask & 0x13) != 0x12)) {
      composer.startDefaults();

      int localMask;

      // When bit 0 of changed is clear or the defaults are invalid, the passed viewModel is
      // ignored and one is obtained from the store owner instead.
      if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
        composer.startReplaceableGroup(1890788296);

        // The store owner comes from the composition; if there is none, the failure is reported
        // and the call ends here.
        StoreOwner storeOwner = OwnerLocals.current(composer);
        if (storeOwner == null) {
          Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          return;
        }

        ModelFactory factory = FactoryProvider.factoryFor(storeOwner, composer);

        composer.startReplaceableGroup(1729797275);
        // Owners that expose default extras pass them to the loader; any other owner gets the
        // empty extras.
        ModelExtras extras = (storeOwner instanceof ExtrasProvider)
            ? ((ExtrasProvider) storeOwner).defaultExtras()
            : DefaultExtras.empty;

        ModelBase created = ModelLoader.load(CalculatorViewModel.class, storeOwner, factory, extras, composer);

        // Closes the two replaceable groups opened above, innermost first.
        composer.end(false);
        composer.end(false);

        activeViewModel = (CalculatorViewModel) created;
        // Clears the viewModel change bits (0x70) in both branches, because the value is no longer
        // tracked as a caller argument.
        localMask = mask & ~0x70;
      } else {
        // Defaults were already resolved in an earlier pass, so the stored group is skipped and
        // the caller's viewModel is used.
        composer.skipToGroupEnd();
        localMask = mask & ~0x70;
        activeViewModel = viewModel;
      }

      composer.endDefaults();

      // Both sources are wrapped as ValueState; the display state and the busy flag are read
      // through getValue further down.
      ValueState displayStateAnim =
          StateFactory.collect(activeViewModel.displayState, composer, 0);

      ValueState busyState =
          StateFactory.collect(activeViewModel.busy, composer, 0);

      // The collector is rebuilt when onEvent changed (its bits equal 4) or the view model
      // instance differs from the remembered one.
      boolean effectChanged = (localMask & 0xE) == 4 | composer.changedInstance(activeViewModel);
      Object saveableEffect = composer.rememberedValue();
      Object emptySlot = SlotMarkers.empty;

      // emptySlot marks a slot that was never written, so the first composition always creates and
      // stores the collector.
      if (effectChanged || saveableEffect == emptySlot) {
        saveableEffect = new EventCollector(
            activeViewModel,
            onEvent,
            null,
            12
        );
        composer.updateRememberedValue(saveableEffect);
      }

      RuntimeUtils.launchEffect(composer, (EventCollector) saveableEffect, UnitValue.instance);

      long lineColor;

      // Highlighted display uses the theme primary color, otherwise onBackground; each branch has
      // its own replace group so the two paths keep separate slots.
      if (((CalculatorDisplayState) displayStateAnim.getValue()).highlighted) {
        composer.startReplaceGroup(-642428937);
        lineColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).primary;
        composer.end(false);
      } else {
        composer.startReplaceGroup(-642426916);
        lineColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onBackground;
        composer.end(false);
      }

      // Animates toward the chosen line color with a spring spec; the resulting state is passed to
      // DisplayContent.
      ValueState lineColorAnim = ColorAnimations.animateColor(
          lineColor,
          AnimationSpecs.spring(0.0F, 400.0F, null, 5),
          "line1Color",
          composer,
          432,
          8
      );

      // Root modifier: fill the screen, paint the theme background, apply insets padding, then
      // extra padding of 2, 24, 2 and 1 in the order paddingEach takes them.
      UiModifier topPadded =
          Paddings.paddingEach(
              AnimationUi.insetsPadding(
                  Backgrounds.background(
                      Sizing.fillMaxSize,
                      ((ColorPalette) composer.consume(ThemeLocals.colors)).background,
                      ModifierOps.rectangleShape
                  )
              ),
              2.0F,
              24.0F,
              2.0F,
              1.0F
          );

      HorizontalAlign horizontalAlignment = Alignments.centerHorizontally;

      ColumnPolicy column = Columns.policy(Arrangements.top, horizontalAlignment, composer, 6);

      // Node emission pattern used for every layout here: capture the key hash, the locals and the
      // materialized modifier, then create or reuse the node and set policy, locals, key hash and
      // modifier.
      int id = CompositionKeys.currentKeyHash(composer);
      LocalsMap locals = composer.currentCompositionLocalMap();
      UiModifier topRowMod = ModifierMaterializer.materialize(composer, topPadded);

      UiNodeOps.companion.getClass();
      NodeConstructor setFactory = NodeSetters.constructor;

      composer.startNode();
      // inserting is true when this position has no node yet, so one is created; otherwise the
      // existing node is reused.
      if (composer.inserting) {
        composer.createNode(setFactory);
      } else {
        composer.useNode();
      }

      NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
      Updaters.set(composer, setPolicy, column);
      NodeSetter setLocals = NodeSetters.setLocals;
      Updaters.set(composer, setLocals, locals);
      NodeSetter setInt = NodeSetters.setKeyHash;
      // The key hash is written only for a new node or when it differs from the remembered value,
      // which avoids redundant node updates.
      if (composer.inserting || !RuntimeUtils.equal(composer.rememberedValue(), id)) {
        KeyHashUpdater.apply(id, composer, id, setInt);
      }
      NodeSetter setModifier = NodeSetters.setModifier;
      Updaters.set(composer, setModifier, topRowMod);

      // The highlighted flag is the target of animatedContent, so flipping it switches between the
      // two display layouts.
      boolean isAlt = ((CalculatorDisplayState) displayStateAnim.getValue()).highlighted;
      EmptyModifier baseModifier = EmptyModifier.instance;
      UiModifier paddedAlt =
          Paddings.paddingAxes(Sizing.fillWidth(baseModifier, 1.0F), 12.0F, 16.0F);

      BoxAlign contentAlign = Alignments.displayAlignment;
      Boolean altKey = isAlt;

      // The transition spec has no inputs, so it is created once and then reused from the slot.
      Object transitionSpec = composer.rememberedValue();
      if (transitionSpec == emptySlot) {
        transitionSpec = new ContentTransitions(21);
        composer.updateRememberedValue(transitionSpec);
      }

      // Display area spans the full width with padding 12 and 16; DisplayContent draws it from the
      // display state and the animated line color.
      AnimationUi.animatedContent(
          altKey,
          paddedAlt,
          (Mapper) transitionSpec,
          contentAlign,
          "displayContent",
          null,
          UiHelpers.composableLambda(
              -440938601,
              new DisplayContent(displayStateAnim, lineColorAnim),
              composer
          ),
          composer,
          1600944,
          32
      );

      // Keys column places its rows 4 apart, centered horizontally like the root column.
      ColumnPolicy keysColumn = Columns.policy(
          new SpacedArrangement(
              4.0F,
              true,
              new SpacingAlign(1)
          ),
          horizontalAlignment,
          composer,
          6
      );

      int keysId = CompositionKeys.currentKeyHash(composer);
      LocalsMap keysLocals = composer.currentCompositionLocalMap();

      UiModifier keysModifier = ModifierMaterializer.materialize(composer, baseModifier);

      composer.startNode();
      if (composer.inserting) {
        composer.createNode(setFactory);
      } else {
        composer.useNode();
      }

      Updaters.set(composer, setPolicy, keysColumn);
      Updaters.set(composer, setLocals, keysLocals);

      if (composer.inserting ||
          !RuntimeUtils.equal(composer.rememberedValue(), keysId)) {
        KeyHashUpdater.apply(keysId, composer, keysId, setInt);
      }

      Updaters.set(composer, setModifier, keysModifier);

      // One replace group wraps all rows emitted by the loop.
      composer.startReplaceGroup(-281088336);

      Iterator it = keyRows.iterator();

      while (it.hasNext()) {
        Iterable row = (List) it.next();

        // Each row spans the full width, puts its keys 4 apart and centers them vertically.
        UiModifier rowModifier = Sizing.fillWidth(baseModifier, 1.0F);

        RowPolicy rowArrangement =
            Rows.policy(
                new SpacedArrangement(
                    4.0F,
                    true,
                    new SpacingAlign(1)
                ),
                Alignments.centerVertically,
                composer,
                6
            );

        int rowId = CompositionKeys.currentKeyHash(composer);
        LocalsMap rowLocals = composer.currentCompositionLocalMap();
        UiModifier rowMod = ModifierMaterializer.materialize(composer, rowModifier);

        UiNodeOps.companion.getClass();
        NodeConstructor rowFactory = NodeSetters.constructor;

        composer.startNode();
        if (composer.inserting) {
          composer.createNode(rowFactory);
        } else {
          composer.useNode();
        }

        Updaters.set(composer, NodeSetters.setMeasurePolicy, rowArrangement);
        Updaters.set(composer, NodeSetters.setLocals, rowLocals);

        NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting ||
            !RuntimeUtils.equal(composer.rememberedValue(), rowId)) {

          KeyHashUpdater.apply(rowId, composer, rowId, rowSetKeyHash);
        }

        Updaters.set(composer, NodeSetters.setModifier, rowMod);

        composer.startReplaceGroup(-965328231);

        for (String keyLabel : (Iterable<String>) row) {
          // Only the "=" label gets KeypadKey with separate down and up actions; every other label
          // goes through KeyButton.
          if (RuntimeUtils.equal(keyLabel, "=")) {
            composer.startReplaceGroup(107287084);

            boolean isBusy = (Boolean) busyState.getValue();

            // Both actions are remembered per view model instance: EqualsKeyAction mode 0 is
            // passed as onDown and mode 1 as onUp.
            boolean downChanged = composer.changedInstance(activeViewModel);
            Object onDown = composer.rememberedValue();
            if (downChanged || onDown == emptySlot) {
              onDown = new EqualsKeyAction(activeViewModel, 0);
              composer.updateRememberedValue(onDown);
            }

            Action onDownRef = (Action) onDown;

            boolean upChanged = composer.changedInstance(activeViewModel);
            Object onUp = composer.rememberedValue();
            if (upChanged || onUp == emptySlot) {
              onUp = new EqualsKeyAction(activeViewModel, 1);
              composer.updateRememberedValue(onUp);
            }

            Action onUpRef = (Action) onUp;

            if (!(1.0F > 0.0)) Requirements.illegalArgument("invalid weight; must be greater than zero");

            // Every key has weight 1, so keys share a row's width equally: four keys take a
            // quarter each.
            KeypadKey(
                isBusy,
                onDownRef,
                onUpRef,
                new WeightModifier(
                    !(1.0F > Float.MAX_VALUE)
                        ? 1.0F
                        : Float.MAX_VALUE,
                    true
                ),
                composer,
                0
            );

            composer.end(false);
          } else {
            composer.startReplaceGroup(107667981);

            if (!(1.0F > 0.0)) Requirements.illegalArgument("invalid weight; must be greater than zero");

            WeightModifier keyMod = new WeightModifier(
                1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE
                    : 1.0F,
                true
            );

            // Non-equals keys are disabled whenever the busy state is true.
            boolean enabled = !(Boolean) busyState.getValue();

            // The click action is rebuilt when the view model or the label changes, so each key
            // keeps its own remembered KeyPressAction.
            boolean clickChanged = composer.changedInstance(activeViewModel) |
                composer.changedValue(keyLabel);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == emptySlot) {
              onClick = new KeyPressAction(9, activeViewModel, keyLabel);
              composer.updateRememberedValue(onClick);
            }

            KeyButton(
                keyLabel,
                keyMod,
                enabled,
                (Action) onClick,
                composer,
                0
            );

            composer.end(false);
          }
        }

        // Closes the per-row replace group, then the row node; end(true) pairs with startNode.
        composer.end(false);
        composer.end(true);
      }

      // Closes the rows replace group, the keys column node and the root column node, in reverse
      // of the order they were opened.
      composer.end(false);
      composer.end(true);
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
      activeViewModel = viewModel;
    }

    // When a scope is returned, its update block reruns CalculatorKeypad with onEvent, the
    // resolved view model and the original changed bits.
    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new KeypadRestarter(onEvent, activeViewModel, changed, 6);
    }
  }

  /**
   * Draws one non-equals key: the label's category picks the colors, a disabled key fades
   * background and text to 40% alpha, and clicks pass through a feedback wrapper.
   */
  public static final void KeyButton(String label, UiModifier modifier, boolean enabled, Action onClick, UiComposer composerIface, int changed) {
    UiComposerImpl composer = (UiComposerImpl) composerIface;
    composer.startRestartGroup(1402538210);

    // Change mask uses three bits per parameter (label, modifier, enabled, onClick): 2, 16, 128
    // and 1024 when unchanged, double when changed. Example: all unchanged gives 2 + 16 + 128 +
    // 1024 = 1170.
    int mask = changed | (composer.changedValue(label) ? 4 : 2) | (composer.changedValue(modifier) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
    // 0x493 is 1171, so the second argument is false only when every parameter is unchanged and
    // bit 0 is clear, letting the composer skip.
    if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
      // Determine key type using labels
      boolean isOperator = ListUtils.listOf(new String[] { "÷", "×", "-", "+" }).contains(label);
      boolean isFunction = ListUtils.listOf(new String[] { "AC", "+/-", "%" }).contains(label);

      // Colors
      long backgroundColor;
      long textColor;

      // Labels in neither list, such as digits, ".", "⌫" and "=", fall through to the
      // surfaceVariant colors.
      if (isOperator) {
        composer.startReplaceGroup(-780500430); backgroundColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).primaryContainer; composer.end(false);
      } else if (isFunction) {
        composer.startReplaceGroup(-780498348); backgroundColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).secondaryContainer; composer.end(false);
      } else {
        composer.startReplaceGroup(-780496208); backgroundColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).surfaceVariant; composer.end(false);
      }

      // Text colors follow the same three-way choice, so each background gets its matching content
      // color.
      if (isOperator) {
        composer.startReplaceGroup(-780493356); textColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onPrimaryContainer; composer.end(false);
      } else if (isFunction) {
        composer.startReplaceGroup(-780491210); textColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSecondaryContainer; composer.end(false);
      } else {
        composer.startReplaceGroup(-780489006); textColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant; composer.end(false);
      }

      // UI
      FeedbackHandler trigger = (FeedbackHandler) composer.consume(UiLocals.feedback);

      // The modifier is clipped to the round key shape before painting, so the background follows
      // the rounded outline.
      UiModifier styledModifier = Backgrounds.background(
          UiHelpers.clip(ModifierOps.decorate(modifier), KeyShapes.round),
          !enabled ? ColorUtils.withAlpha(0.4F, backgroundColor) : backgroundColor,
          ModifierOps.rectangleShape
      );

      // The wrapper is rebuilt when onClick changed (its bits equal 2048) or the feedback handler
      // instance differs.
      boolean wrapperChanged = (mask & 0x1C00) == 2048 | composer.changedInstance(trigger);
      Object clickWrapper = composer.rememberedValue();
      if (wrapperChanged || clickWrapper == SlotMarkers.empty) {
        clickWrapper = new FeedbackClick(trigger, onClick, 0);
        composer.updateRememberedValue(clickWrapper);
      }

      // enabled controls whether clicks are handled, in addition to the faded colors above.
      UiModifier clickableModifier = Clickables.clickable(6, (Action) clickWrapper, styledModifier, enabled);

      LayoutPolicy box = BoxLayouts.boxPolicy(Alignments.center, false);

      int id = CompositionKeys.currentKeyHash(composer);
      LocalsMap locals = composer.currentCompositionLocalMap();

      UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickableModifier);

      UiNodeOps.companion.getClass();
      NodeConstructor boxFactory = NodeSetters.constructor;
      composer.startNode();
      if (composer.inserting) { composer.createNode(boxFactory); } else { composer.useNode(); }

      Updaters.set(composer, NodeSetters.setMeasurePolicy, box);
      Updaters.set(composer, NodeSetters.setLocals, locals);

      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if (composer.inserting || !RuntimeUtils.equal(composer.rememberedValue(), id)) {
        KeyHashUpdater.apply(id, composer, id, setKeyHash);
      }

      Updaters.set(composer, NodeSetters.setModifier, boxModifier);

      // Copies the typography's headline style with the font size set to 40sp.
      TextStyleSpec textStyle = TextStyleSpec.copy(((TypeScale) composer.consume(TypeLocals.typography)).headlineStyle, 0L, TextUnits.sp(40), null, null, 0L, 0L, null, 16777213);
      // The label's change bits (mask & 0xe) are passed on with the call flags, so the text call
      // knows whether the label changed.
      TextViews.text(label, null, !enabled ? ColorUtils.withAlpha(0.4F, textColor) : textColor, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, mask & 0xe | 0x180000, 0, 131002);

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restarter keeps the original changed value and the current arguments for rerunning
      // this key alone.
      scope.updateBlock = new KeyRestarter(changed, onClick, modifier, label, enabled);
    }
  }

  /**
   * Draws the equals key: primary colors at 60% alpha while loading, raw pointer input instead of
   * a click, and a spinner in place of the label while loading.
   */
  public static final void KeypadKey(boolean loading, Action onDown, Action onUp, UiModifier modifier, UiComposer composerIface, int changed) {
    UiComposerImpl composer = (UiComposerImpl) composerIface;
    composer.startRestartGroup(1389272730);

    // Same three-bits-per-parameter mask as KeyButton, for loading, onDown, onUp and modifier in
    // that order.
    int mask = changed | (composer.changedBoolean(loading) ? 4 : 2) | (composer.changedInstance(onDown) ? 32 : 16) | (composer.changedInstance(onUp) ? 256 : 128) | (composer.changedValue(modifier) ? 2048 : 1024);
    if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
      CompositionLocalKey colorsLocal = ThemeLocals.colors;
      long keyColor = ((ColorPalette) composer.consume(colorsLocal)).primary;
      long contentColor = ((ColorPalette) composer.consume(colorsLocal)).onPrimary;

      FeedbackHandler trigger = (FeedbackHandler) composer.consume(UiLocals.feedback);

      UiModifier styledModifier = Backgrounds.background(
          UiHelpers.clip(ModifierOps.decorate(modifier), KeyShapes.round),
          loading ? ColorUtils.withAlpha(0.6F, keyColor) : keyColor,
          ModifierOps.rectangleShape
      );

      Boolean loadingKey = loading;
      // The gesture handler is rebuilt when onUp (0x380 equals 256), loading (0xe equals 4),
      // onDown (0x70 equals 32) or the feedback handler changed.
      boolean gestureChanged = (mask & 0x380) == 256 | ((mask & 0xe) == 4 | composer.changedInstance(trigger) | (mask & 0x70) == 32);
      Object gesture = composer.rememberedValue();
      if (gestureChanged || gesture == SlotMarkers.empty) {
        gesture = new EqualsKeyGesture(loading, trigger, onDown, onUp);
        composer.updateRememberedValue(gesture);
      }

      // loading is also passed to pointerInput as a key, next to the gesture handler.
      UiModifier pointerModifier = PointerInputs.pointerInput(styledModifier, loadingKey, (PointerInputEventHandler) gesture);

      LayoutPolicy box = BoxLayouts.boxPolicy(Alignments.center, false);

      int id = CompositionKeys.currentKeyHash(composer);
      LocalsMap locals = composer.currentCompositionLocalMap();

      UiModifier boxModifier = ModifierMaterializer.materialize(composer, pointerModifier);

      UiNodeOps.companion.getClass();
      NodeConstructor boxFactory = NodeSetters.constructor;
      composer.startNode();
      if (composer.inserting) { composer.createNode(boxFactory); } else { composer.useNode(); }

      Updaters.set(composer, NodeSetters.setMeasurePolicy, box);
      Updaters.set(composer, NodeSetters.setLocals, locals);

      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      if (composer.inserting || !RuntimeUtils.equal(composer.rememberedValue(), id)) {
        KeyHashUpdater.apply(id, composer, id, setKeyHash);
      }

      Updaters.set(composer, NodeSetters.setModifier, boxModifier);

      // While loading, the key shows a progress indicator instead of its label
      if (loading) {
        composer.startReplaceGroup(-1293110873);
        // A circular indicator of size 28 in the on-primary content color replaces the "=" text.
        ProgressIndicators.circular(Sizing.size(EmptyModifier.instance, 28.0F), contentColor, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1292917495);
        TextStyleSpec textStyle = TextStyleSpec.copy(((TypeScale) composer.consume(TypeLocals.typography)).headlineStyle, 0L, TextUnits.sp(40), null, null, 0L, 0L, null, 16777213);
        TextViews.text("=", null, contentColor, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 1572870, 0, 131002);
        composer.end(false);
      }

      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }

    RestartScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restarter captures the current arguments and changed so this key can be rerun alone.
      scope.updateBlock = new KeyRestarter(loading, onDown, onUp, modifier, changed);
    }
  }
}
