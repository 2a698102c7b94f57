/*
 * Renders one of eighteen small UI fragments, picked by the caseIndex fixed at construction,
 * through a single two-argument invoke. The constructors only place up to four captured values
 * into firstArg to fourthArg. invoke takes a composer and an Integer of change flags, casts the
 * four values to the types its case expects, and returns Unit. Some cases pass straight through to
 * another composable with fixed flags. The others first test the flags, then emit layout nodes and
 * cache callback objects in the composer's remembered values, recreating a callback only when its
 * compared inputs change. Every startNode and startGroup a case opens must be closed by a matching
 * end before it returns.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.crypto.NativeFileInfo;

/**
 * Each instance is immutable once built; invoke reads only the five final fields, so one instance
 * always renders the same case with the same captured values.
 */
public final class ComposableSlot implements Function2 {
   /**
    * Selects the switch branch in invoke; any value outside 0 to 17 falls to the default branch.
    */
   public final int caseIndex;
   /**
    * The four slots are untyped; each case casts them to its own types, so which slot holds what
    * depends on caseIndex, not on the field name.
    */
   public final Object fourthArg;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Fixes caseIndex to 7, where invoke passes action, modifier, state and style from fourthArg,
    * firstArg, secondArg and thirdArg to ItemCards.itemCard.
    */
   public ComposableSlot(Function0 action, Modifier modifier, ItemState state, ItemStyle style, int flags) {
      this.caseIndex = 7;
      this.fourthArg = action;
      this.firstArg = modifier;
      this.secondArg = state;
      this.thirdArg = style;
   }

   /**
    * Fixes caseIndex to 14; the model goes to secondArg and the three states to firstArg, thirdArg
    * and fourthArg, the slots case 14 reads for the debug switch rows.
    */
   public ComposableSlot(DebugSettingsModel model, WritableState mountLog, WritableState saveMountLog, WritableState galleryResync) {
      this.caseIndex = 14;
      this.secondArg = model;
      this.firstArg = mountLog;
      this.thirdArg = saveMountLog;
      this.fourthArg = galleryResync;
   }

   /**
    * Fixes caseIndex to 13; onDismiss is stored in fourthArg and the two states in secondArg and
    * thirdArg, matching the reads in case 13.
    */
   public ComposableSlot(ContainerActions actions, Function0 onDismiss, WritableState firstState, WritableState secondState) {
      this.caseIndex = 13;
      this.firstArg = actions;
      this.fourthArg = onDismiss;
      this.secondArg = firstState;
      this.thirdArg = secondState;
   }

   /**
    * Fixes caseIndex to 16; the state goes to thirdArg and onDone to fourthArg, matching the slot
    * reads in case 16.
    */
   public ComposableSlot(ContainerActions actions, String name, Function0 onDone, WritableState state) {
      this.caseIndex = 16;
      this.firstArg = actions;
      this.secondArg = name;
      this.fourthArg = onDone;
      this.thirdArg = state;
   }

   /**
    * Stores the Function1 in thirdArg and the Function0 in fourthArg, the layout that cases such
    * as 3 and 12 read back; the caller picks the case through index.
    */
   public ComposableSlot(Object first, Object second, Function0 action, Function1 callback, int flags, int index) {
      this.caseIndex = index;
      this.firstArg = first;
      this.secondArg = second;
      this.fourthArg = action;
      this.thirdArg = callback;
   }

   /**
    * Stores the four values in order, and index alone decides how invoke casts them, so a value of
    * the wrong type for that case makes a cast in invoke throw ClassCastException.
    */
   public ComposableSlot(Object first, Object second, Object third, Object fourth, int index) {
      this.caseIndex = index;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }

   public ComposableSlot(Object first, Object second, Object third, Object fourth, int flags, int index) {
      this.caseIndex = index;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.fourthArg = fourth;
   }

   /**
    * Fixes caseIndex to 11; the three actions land in fourthArg, secondArg and thirdArg and are
    * passed to Buttons.promptDialog in that same order.
    */
   public ComposableSlot(PromptState prompt, Function0 fourth, Function0 second, Function0 third, int flags) {
      this.caseIndex = 11;
      this.firstArg = prompt;
      this.fourthArg = fourth;
      this.secondArg = second;
      this.thirdArg = third;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int index = this.caseIndex;
      Dimens base = Dimens.instance;
      // Sentinel that rememberedValue is compared against; when it comes back, nothing is stored
      // yet for that position, so the case builds the object and stores it with
      // updateRememberedValue.
      Object empty = ComposerCompanion.Empty;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (index) {
         case 0: {
            ReadableState state = (ReadableState) first;
            LaunchScope scope = (LaunchScope) second;
            KeyFileGenerator generator = (KeyFileGenerator) third;
            Function0 onBack = (Function0) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // dirty is false only when the low two bits are exactly 2; for example changed = 2
            // gives false, while changed = 3 or 0 gives true. It is passed with the lowest bit to
            // shouldExecute.
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            // When shouldExecute returns false the whole body is bypassed and skipToGroupEnd is
            // called instead, so nothing inside is evaluated or remembered on that pass.
            if (impl.shouldExecute(changed & 1, dirty)) {
               FillElement fill = SizeModifiers.fillMaxSizeElement;
               // Outer box fills the screen with inset padding applied; a column is nested inside
               // it, and the header row, progress bar, animated step content and bottom button are
               // children of that column.
               Modifier rootModifier = LayoutHelpers.applyInsetPadding(LayoutHelpers.withInsets(fill));
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
               int keyHash = ComposeSupport.currentKeyHash(impl);
               LocalMap locals = impl.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(impl, rootModifier);
               NodeFactory factory = NodeOps.nodeFactory;
               // Every node follows the same order: startNode, create the node on insertion or
               // reuse it otherwise, then set the measure policy, locals, key hash and modifier.
               // Each startNode is closed later by an end(true).
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               NodeSetter setPolicy = NodeOps.setMeasurePolicy;
               Updater.update(impl, setPolicy, boxPolicy);
               NodeSetter setLocals = NodeOps.setLocalMap;
               Updater.update(impl, setLocals, locals);
               NodeSetter setHash = NodeOps.setKeyHash;
               // The key hash is written only on insertion or when the stored hash differs from
               // the current one, which avoids redundant writes on recomposition.
               if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposeInline.applyKeyHash(keyHash, impl, keyHash, setHash);
               }
               NodeSetter setModifier = NodeOps.setModifier;
               Updater.update(impl, setModifier, materialized);
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, impl, 0);
               int columnHash = ComposeSupport.currentKeyHash(impl);
               LocalMap columnLocals = impl.currentLocals();
               Modifier columnModifier = ModifierMaterializer.materialize(impl, fill);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               Updater.update(impl, setPolicy, columnPolicy);
               Updater.update(impl, setLocals, columnLocals);
               if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), columnHash)) {
                  ComposeInline.applyKeyHash(columnHash, impl, columnHash, setHash);
               }
               Updater.update(impl, setModifier, columnModifier);
               // The header is hidden once the last step is reached and nothing is pending
               boolean showHeader;
               // Reads state.getValue() again at each use rather than once, so each condition sees
               // the state's current value.
               if (((KeyFileGenState) state.getValue()).step >= 3 && !((KeyFileGenState) state.getValue()).inProgress && ((KeyFileGenState) state.getValue()).error == null) {
                  showHeader = false;
               } else {
                  showHeader = true;
               }
               if (showHeader) {
                  // Each branch of this if opens its own keyed group, -1113133455 or -1118350848,
                  // so the single end(false) after the if closes whichever one was opened.
                  impl.startGroup(-1113133455);
                  Modifier headerModifier = UiKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 4.0F, 8.0F);
                  VerticalAlignment centered = Alignments.rowAlignment;
                  RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, centered, impl, 48);
                  int rowHash = ComposeSupport.currentKeyHash(impl);
                  LocalMap rowLocals = impl.currentLocals();
                  Modifier rowModifier = ModifierMaterializer.materialize(impl, headerModifier);
                  impl.startNode();
                  if (impl.inserting) {
                     impl.createNode(factory);
                  } else {
                     impl.useNode();
                  }
                  Updater.update(impl, setPolicy, rowPolicy);
                  Updater.update(impl, setLocals, rowLocals);
                  if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), rowHash)) {
                     ComposeInline.applyKeyHash(rowHash, impl, rowHash, setHash);
                  }
                  Updater.update(impl, setModifier, rowModifier);
                  // The back action is rebuilt when state, generator or onBack changes; the
                  // bitwise OR evaluates all three changed checks instead of stopping at the first
                  // true one.
                  boolean backChanged = impl.changed(state) | impl.changedInstance(generator) | impl.changed(onBack);
                  Object backAction = impl.rememberedValue();
                  if (backChanged || backAction == empty) {
                     backAction = new KeyFileBackAction(generator, onBack, state, 1);
                     impl.updateRememberedValue(backAction);
                  }
                  ComposeFactory.textButton((Function0) backAction, null, false, null, null, IconContents.back, impl, 1572864, 62);
                  Spacers.spacer(impl, SizeModifiers.width(base, 4.0F));
                  String title = StringResources.stringResource(impl, R.string.genkeyfile_title);
                  CompositionLocalKey typographyKey = TypographyLocal.key;
                  TextStyle headerStyle = ((Typography) impl.consume(typographyKey)).headerStyle;
                  FontWeight weight = FontWeight.boldWeight;
                  TextComposables.text(title, new LayoutWeight(1.0F, true), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, impl,
                        1572864, 0, 131004);
                  // The step counter appears only while step is below 3; the other branch opens an
                  // empty keyed group so end(false) below stays balanced.
                  if (((KeyFileGenState) state.getValue()).step < 3) {
                     impl.startGroup(-1632556429);
                     Object[] args = new Object[2];
                     args[0] = ((KeyFileGenState) state.getValue()).step;
                     // The counter is formatted from the current step and a fixed total of 2; for
                     // example step 1 is formatted with 1 and 2.
                     args[1] = 2;
                     String counter = StringResources.stringResourceFormatted(R.string.create_step_counter, args, impl);
                     TextStyle captionStyle = ((Typography) impl.consume(typographyKey)).captionStyle;
                     long muted = ((ColorScheme) impl.consume(ColorSchemeLocal.key)).mutedColor;
                     TextComposables.text(counter, UiKit.paddingSides(base, 0.0F, 0.0F, 16.0F, 0.0F, 11), muted, 0L, null, 0L, null, 0L, 0, false,
                           0, 0, null, captionStyle, impl, 48, 0, 131064);
                  } else {
                     impl.startGroup(-1638874849);
                  }
                  // The first end closes the counter group, the second end(true) closes the header
                  // row node, and the end(false) after the if closes the header group.
                  impl.end(false);
                  impl.end(true);
               } else {
                  impl.startGroup(-1118350848);
               }
               impl.end(false);
               // The progress bar needs both conditions, so it disappears once step reaches 3 even
               // when the header is still shown because of inProgress or an error.
               if (showHeader && ((KeyFileGenState) state.getValue()).step < 3) {
                  impl.startGroup(-1111477807);
                  Modifier progressModifier = SizeModifiers.height(UiKit.paddingHorizontal(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 4.0F);
                  long track = ((ColorScheme) impl.consume(ColorSchemeLocal.key)).trackColor;
                  // The progress lambda depends only on state and is rebuilt when state changes;
                  // linearProgress then reads progress through it.
                  boolean progressChanged = impl.changed(state);
                  Object progress = impl.rememberedValue();
                  if (progressChanged || progress == empty) {
                     progress = new StepProgress(state, 0);
                     impl.updateRememberedValue(progress);
                  }
                  Indicators.linearProgress((Function0) progress, progressModifier, 0L, track, 1, 0.0F, null, impl, 48, 100);
                  // The helper adds a 4-unit spacer and closes the group opened at -1111477807,
                  // taking the place of the explicit end(false) used in the else branch.
                  ComposeInline.spacerAndEnd(base, 4.0F, impl, false);
               } else {
                  impl.startGroup(-1118350848);
                  impl.end(false);
               }
               int step = ((KeyFileGenState) state.getValue()).step;
               Modifier contentModifier = UiKit.paddingHorizontal(new LayoutWeight(1.0F, true), 20.0F, 0.0F, 2);
               Integer stepKey = step;
               // The transition spec is remembered with no inputs, so it is built once on first
               // composition and reused for the life of this position.
               Object transition = impl.rememberedValue();
               if (transition == empty) {
                  transition = new TransitionSpecs(4);
                  impl.updateRememberedValue(transition);
               }
               // The content animates keyed on the step number, so a change of step triggers a
               // transition; StepContent receives generator, onBack and state to render the
               // current step.
               LayoutHelpers.animatedContent(stepKey, contentModifier, (Function1) transition, null, "genkeyfile_step", null,
                     ComposeFactory.composableLambda(1535356728, new StepContent(generator, onBack, state), impl), impl, 1597824, 40);
               if (((KeyFileGenState) state.getValue()).step < 3) {
                  impl.startGroup(-1109769583);
                  int currentStep = ((KeyFileGenState) state.getValue()).step;
                  boolean canContinue;
                  // canContinue enables the bottom button. Step 1 needs input, step 2 needs
                  // progress of at least 1.0, and any other step below 3, such as 0, leaves it
                  // disabled.
                  if (currentStep != 1) {
                     if (currentStep != 2 || !(((KeyFileGenState) state.getValue()).progress >= 1.0F)) {
                        canContinue = false;
                     } else {
                        canContinue = true;
                     }
                  } else if (!((KeyFileGenState) state.getValue()).hasInput()) {
                     canContinue = false;
                  } else {
                     KeyFileGenState value = (KeyFileGenState) state.getValue();
                     // A preset skips the size check. A custom size must lie in 64 through 1048576
                     // bytes: 64 and 1048576 enable the button, while 63 or 1048577 do not.
                     if (!value.usesPreset) {
                        int size = value.sizeBytes;
                        if (64 > size || size >= 1048577) {
                           canContinue = false;
                        } else {
                           canContinue = true;
                        }
                     } else {
                        canContinue = true;
                     }
                  }
                  Modifier buttonModifier = UiKit.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 16.0F);
                  // The next action captures scope, generator and state and is rebuilt when any of
                  // them changes. Its label comes from StateLabel, which reads the same state.
                  boolean nextChanged = impl.changed(state) | impl.changedInstance(scope) | impl.changedInstance(generator);
                  Object next = impl.rememberedValue();
                  if (nextChanged || next == empty) {
                     next = new ScopedAction(scope, generator, state, 9);
                     impl.updateRememberedValue(next);
                  }
                  Buttons.filledButton((Function0) next, buttonModifier, canContinue, null, null, null, null, null,
                        ComposeFactory.composableLambda(-2147279777, new StateLabel(6, state), impl), impl, 805306416, 504);
               } else {
                  impl.startGroup(-1118350848);
               }
               // Closes the button group, then the column node, then the outer box node, the
               // reverse of the order in which they were opened.
               impl.end(false);
               impl.end(true);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Section layout: the title in the section text style, an optional subtitle in the muted
         // content color, then a full-width row holding an optional leading slot followed by the
         // content slot.
         case 1: {
            Function2 subtitle = (Function2) first;
            Function2 title = (Function2) second;
            Function2 leading = (Function2) third;
            ComposableLambda content = (ComposableLambda) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The nested slots are invoked with changed flags of 0.
            Integer zero = 0;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, dirty)) {
               TextComposables.provideTextStyle(((Typography) impl.consume(TypographyLocal.key)).sectionStyle,
                     ComposeFactory.composableLambda(-1068002296, new SlotContent(0, title), impl), impl, 48);
               // A null subtitle skips both the subtitle and its 16-unit spacer; the empty group
               // with key 1202279177 keeps the following end(false) balanced.
               if (subtitle != null) {
                  impl.startGroup(1206176714);
                  Spacers.spacer(impl, SizeModifiers.height(base, 16.0F));
                  ProvidableLocal contentColor = ContentColorLocal.local;
                  long muted = ((ColorScheme) impl.consume(ColorSchemeLocal.key)).mutedColor;
                  LocalProviders.provide(contentColor.provides(new ColorValue(muted)),
                        ComposeFactory.composableLambda(68897950, new SlotContent(1, subtitle), impl), impl, 56);
               } else {
                  impl.startGroup(1202279177);
               }
               impl.end(false);
               // The 24-unit gap always separates the text block from the action row, whether or
               // not a subtitle was drawn.
               Spacers.spacer(impl, SizeModifiers.height(base, 24.0F));
               Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
               RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowSpread, Alignments.rowAlignment, impl, 54);
               int keyHash = ComposeSupport.currentKeyHash(impl);
               LocalMap locals = impl.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(impl, rowModifier);
               NodeFactory factory = NodeOps.nodeFactory;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               Updater.update(impl, NodeOps.setMeasurePolicy, rowPolicy);
               Updater.update(impl, NodeOps.setLocalMap, locals);
               NodeSetter setHash = NodeOps.setKeyHash;
               if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposeInline.applyKeyHash(keyHash, impl, keyHash, setHash);
               }
               Updater.update(impl, NodeOps.setModifier, materialized);
               // Without a leading slot the row holds only the content, which the spread
               // arrangement still lays out.
               if (leading == null) {
                  impl.startGroup(-93145468);
               } else {
                  impl.startGroup(1659563293);
                  leading.invoke(impl, zero);
               }
               impl.end(false);
               content.invoke(impl, zero);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Box that reports its placement into the bounds state through a placement callback,
         // draws content, then registers a dismiss callback on the same bounds state with the
         // handler.
         case 2: {
            Modifier modifier = (Modifier) first;
            WritableState bounds = (WritableState) second;
            ComposableLambda content = (ComposableLambda) third;
            DismissHandler handler = (DismissHandler) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, dirty)) {
               // Both the placement setter and the dismiss action are remembered with no inputs,
               // so each keeps the bounds state captured on first composition.
               Object placed = impl.rememberedValue();
               if (placed == empty) {
                  placed = new StateSetter(bounds, 2);
                  impl.updateRememberedValue(placed);
               }
               Modifier tracked = ComposeFactory.withPlacementCallback(modifier, (Function1) placed);
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, true);
               // The key hash here comes straight from Long.hashCode of compoundKeyHash, and
               // updateKeyHash takes over the compare-then-write step done inline in the other
               // cases.
               int keyHash = Long.hashCode(impl.compoundKeyHash);
               LocalMap locals = impl.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(impl, tracked);
               NodeFactory factory = NodeOps.nodeFactory;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               Updater.update(impl, NodeOps.setMeasurePolicy, boxPolicy);
               Updater.update(impl, NodeOps.setLocalMap, locals);
               Updater.updateKeyHash(impl, keyHash, NodeOps.setKeyHash);
               // Unlike the other node-building cases, this box also applies the reusable hook
               // before its modifier is set.
               Updater.applyHook(impl, NodeOps.setReusableHook);
               Updater.update(impl, NodeOps.setModifier, materialized);
               content.invoke(impl, Integer.valueOf(0));
               Object dismiss = impl.rememberedValue();
               if (dismiss == empty) {
                  dismiss = new StateAction(bounds, 4);
                  impl.updateRememberedValue(dismiss);
               }
               // The handler is called after content so the dismiss hook is registered within the
               // same box node, before end(true) closes it.
               handler.handle((Function0) dismiss, impl, 6);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Pass-through branches such as this one ignore changedArg and call the target composable
         // with fixed flags from ChangedFlags.update.
         case 3: {
            ItemModel item = (ItemModel) first;
            Function1 onChange = (Function1) second;
            Function0 onClick = (Function0) fourth;
            Function1 onSelect = (Function1) third;
            Composer composer = (Composer) composerArg;
            UiKit.itemPanel(item, onChange, onClick, onSelect, composer, ChangedFlags.update(1));
            return unit;
         }
         // Column of one row per OptionKind entry with 10 units between rows; each row is marked
         // active when it is the selection's choice and highlighted when it equals current.
         case 4: {
            OptionSelection selection = (OptionSelection) first;
            OptionKind current = (OptionKind) second;
            Function1 onSelect = (Function1) third;
            WritableState pending = (WritableState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, dirty)) {
               // The spaced arrangement places the 10-unit gaps between children.
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentSpec(1)), Alignments.columnAlignment, impl, 6);
               int keyHash = ComposeSupport.currentKeyHash(impl);
               LocalMap locals = impl.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(impl, base);
               NodeFactory factory = NodeOps.nodeFactory;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               Updater.update(impl, NodeOps.setMeasurePolicy, columnPolicy);
               Updater.update(impl, NodeOps.setLocalMap, locals);
               NodeSetter setHash = NodeOps.setKeyHash;
               if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposeInline.applyKeyHash(keyHash, impl, keyHash, setHash);
               }
               Updater.update(impl, NodeOps.setModifier, materialized);
               // The loop is wrapped in its own group so the remembered callbacks it creates stay
               // within that group.
               impl.startGroup(-25499287);
               for (OptionKind option : (Iterable<OptionKind>) OptionKind.entries) {
                  boolean active = selection.selected == option;
                  boolean highlighted = option == current;
                  // The select action is rebuilt when onSelect changes or the option ordinal at
                  // this position changes; for example, if a different entry lands at this
                  // position, its ordinal no longer matches and a new OptionAction is built for
                  // it.
                  boolean actionChanged = impl.changed(onSelect) | impl.changedInt(option.ordinal());
                  Object action = impl.rememberedValue();
                  if (actionChanged || action == empty) {
                     action = new OptionAction(15, onSelect, option);
                     impl.updateRememberedValue(action);
                  }
                  Function0 selectAction = (Function0) action;
                  // The info action is compared only on the ordinal; pending is captured when the
                  // action is built but is not compared.
                  boolean infoChanged = impl.changedInt(option.ordinal());
                  Object info = impl.rememberedValue();
                  if (infoChanged || info == empty) {
                     info = new OptionAction(16, option, pending);
                     impl.updateRememberedValue(info);
                  }
                  ItemLists.optionRow(option, active, highlighted, selectAction, (Function0) info, impl, 3072);
               }
               impl.end(false);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Outlined button whose action captures the file actions, the native file info, the
         // callback and a state; its label is the fixed fileInfoActionLabel.
         case 5: {
            FileActions actions = (FileActions) first;
            NativeFileInfo info = (NativeFileInfo) second;
            Function1 callback = (Function1) third;
            WritableState state = (WritableState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(changed & 1, dirty)) {
               // The action is rebuilt when actions, info or callback changes; state is captured
               // but not compared, so a new state alone does not replace the cached action.
               boolean changedAny = impl.changedInstance(actions) | impl.changed(info) | impl.changed(callback);
               Object action = impl.rememberedValue();
               if (changedAny || action == empty) {
                  DialogAction dialogAction = new DialogAction(actions, info, callback, state, 4);
                  impl.updateRememberedValue(dialogAction);
                  action = dialogAction;
               }
               Buttons.outlinedButton((Function0) action, null, false, null, null, null, ComposeFactory.fileInfoActionLabel, impl, 805306368, 510);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Passes the key-file state and three callbacks to UiKit.keyFileOptions in slot order.
         case 6: {
            KeyFileGenState state = (KeyFileGenState) first;
            Function1 firstCallback = (Function1) second;
            Function1 secondCallback = (Function1) third;
            Function1 thirdCallback = (Function1) fourth;
            Composer composer = (Composer) composerArg;
            UiKit.keyFileOptions(state, firstCallback, secondCallback, thirdCallback, composer, ChangedFlags.update(1));
            return unit;
         }
         case 7: {
            Function0 action = (Function0) fourth;
            Modifier modifier = (Modifier) first;
            ItemState state = (ItemState) second;
            ItemStyle style = (ItemStyle) third;
            Composer composer = (Composer) composerArg;
            ItemCards.itemCard(action, modifier, state, style, composer, ChangedFlags.update(1));
            return unit;
         }
         // Passes the list, adapter, scroll state and modifier to ItemLists.itemList unchanged.
         case 8: {
            List list = (List) first;
            ItemAdapter adapter = (ItemAdapter) second;
            ListScrollState scrollState = (ListScrollState) third;
            Modifier modifier = (Modifier) fourth;
            Composer composer = (Composer) composerArg;
            ItemLists.itemList(list, adapter, scrollState, modifier, composer, ChangedFlags.update(1));
            return unit;
         }
         // Wraps content in the theme built from the colors, shapes and typography in the first
         // three slots, with fixed flags of 385.
         case 9: {
            ColorScheme colors = (ColorScheme) first;
            ShapeSet shapes = (ShapeSet) second;
            Typography typography = (Typography) third;
            ComposableLambda content = (ComposableLambda) fourth;
            Composer composer = (Composer) composerArg;
            Themes.theme(colors, shapes, typography, content, composer, ChangedFlags.update(385));
            return unit;
         }
         // Two full-width text fields for two numbers in a column with 12 units between them;
         // firstNumber and secondNumber are the already parsed values, or null when parsing
         // failed.
         case 10: {
            Double firstNumber = (Double) first;
            WritableState firstText = (WritableState) second;
            Double secondNumber = (Double) third;
            WritableState secondText = (WritableState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentSpec(1)), Alignments.columnAlignment, impl, 6);
               int keyHash = ComposeSupport.currentKeyHash(impl);
               LocalMap locals = impl.currentLocals();
               Modifier materialized = ModifierMaterializer.materialize(impl, base);
               NodeFactory factory = NodeOps.nodeFactory;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }
               Updater.update(impl, NodeOps.setMeasurePolicy, columnPolicy);
               Updater.update(impl, NodeOps.setLocalMap, locals);
               NodeSetter setHash = NodeOps.setKeyHash;
               if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                  ComposeInline.applyKeyHash(keyHash, impl, keyHash, setHash);
               }
               Updater.update(impl, NodeOps.setModifier, materialized);
               String firstValue = (String) firstText.getValue();
               // Non-empty text that did not parse to a number is shown as an error
               boolean firstError = ((String) firstText.getValue()).length() > 0 && firstNumber == null;
               Modifier firstModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
               boolean firstChanged = impl.changed(firstText);
               Object firstUpdate = impl.rememberedValue();
               // Each setter is keyed on its own text state, so replacing one state rebuilds only
               // that field's setter.
               if (firstChanged || firstUpdate == empty) {
                  firstUpdate = new StateSetter(firstText, 16);
                  impl.updateRememberedValue(firstUpdate);
               }
               TextFields.textField(firstValue, (Function1) firstUpdate, firstModifier, false, false, null, LabelContents.firstNumberLabel, null, null, null, firstError, null, null, null,
                     true, 0, 0, null, null, impl, 1573248, 12582912, 8249272);
               String secondValue = (String) secondText.getValue();
               // Same rule as the first field: for example "" gives no error, while "x" with
               // secondNumber null is flagged.
               boolean secondError = ((String) secondText.getValue()).length() > 0 && secondNumber == null;
               Modifier secondModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
               boolean secondChanged = impl.changed(secondText);
               Object secondUpdate = impl.rememberedValue();
               if (secondChanged || secondUpdate == empty) {
                  secondUpdate = new StateSetter(secondText, 18);
                  impl.updateRememberedValue(secondUpdate);
               }
               TextFields.textField(secondValue, (Function1) secondUpdate, secondModifier, false, false, null, LabelContents.secondNumberLabel, null, null, null, secondError, null, null, null,
                     true, 0, 0, null, null, impl, 1573248, 12582912, 8249272);
               impl.end(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Calls promptDialog with the actions in the order fourth, second, third, the same order
         // in which the fixed-index constructor stored them.
         case 11: {
            PromptState prompt = (PromptState) first;
            Function0 fourthAction = (Function0) fourth;
            Function0 secondAction = (Function0) second;
            Function0 thirdAction = (Function0) third;
            Composer composer = (Composer) composerArg;
            Buttons.promptDialog(prompt, fourthAction, secondAction, thirdAction, composer, ChangedFlags.update(3505));
            return unit;
         }
         // Passes the entity, actions, the Function0 from fourthArg and the Function1 from
         // thirdArg to containerRow.
         case 12: {
            ContainerEntity entity = (ContainerEntity) first;
            ContainerActions actions = (ContainerActions) second;
            Function0 action = (Function0) fourth;
            Function1 callback = (Function1) third;
            Composer composer = (Composer) composerArg;
            ContainerItems.containerRow(entity, actions, action, callback, composer, ChangedFlags.update(1));
            return unit;
         }
         // Text button with the dismiss label whose action captures actions, onDismiss and both
         // states.
         case 13: {
            ContainerActions actions = (ContainerActions) first;
            Function0 onDismiss = (Function0) fourth;
            WritableState firstState = (WritableState) second;
            WritableState secondState = (WritableState) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            int skipBit = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               // Only actions and onDismiss are compared; the two states are captured when the
               // action is built but do not trigger a rebuild.
               boolean changedAny = impl.changedInstance(actions) | impl.changed(onDismiss);
               Object action = impl.rememberedValue();
               if (changedAny || action == empty) {
                  ContainerDialogAction dialogAction = new ContainerDialogAction(actions, onDismiss, firstState, secondState, 1);
                  impl.updateRememberedValue(dialogAction);
                  action = dialogAction;
               }
               ComposeFactory.textButton((Function0) action, null, false, null, null, ComposeSupport.dismissLabel, impl, 1572864, 62);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Three switch rows for the debug settings, each reading its checked value from a Boolean
         // state and toggling through the model.
         case 14: {
            DebugSettingsModel model = (DebugSettingsModel) second;
            ReadableState mountLog = (ReadableState) first;
            ReadableState saveMountLog = (ReadableState) third;
            ReadableState galleryResync = (ReadableState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            int skipBit = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               String mountLogTitle = StringResources.stringResource(impl, R.string.settings_debug_mount_log_title);
               String mountLogDesc = StringResources.stringResource(impl, R.string.settings_debug_mount_log_desc);
               // getValue is cast to Boolean and unboxed, so a null value here would throw
               // NullPointerException.
               boolean mountLogEnabled = (Boolean) mountLog.getValue();
               // Each toggle is compared only on the model instance. The second argument of
               // DebugToggle, 0, 1 or 2, tells the three toggles apart.
               boolean modelChanged = impl.changedInstance(model);
               Object mountLogToggle = impl.rememberedValue();
               if (modelChanged || mountLogToggle == empty) {
                  mountLogToggle = new DebugToggle(model, 0);
                  impl.updateRememberedValue(mountLogToggle);
               }
               SettingsRows.switchRow(mountLogTitle, mountLogEnabled, (Function1) mountLogToggle, mountLogDesc, false, impl, 0, 16);
               String saveTitle = StringResources.stringResource(impl, R.string.settings_debug_save_mount_log_title);
               String saveDesc = StringResources.stringResource(impl, R.string.settings_debug_save_mount_log_desc);
               boolean saveEnabled = (Boolean) saveMountLog.getValue();
               boolean modelChanged1 = impl.changedInstance(model);
               Object saveToggle = impl.rememberedValue();
               if (modelChanged1 || saveToggle == empty) {
                  saveToggle = new DebugToggle(model, 1);
                  impl.updateRememberedValue(saveToggle);
               }
               SettingsRows.switchRow(saveTitle, saveEnabled, (Function1) saveToggle, saveDesc, false, impl, 0, 16);
               String resyncTitle = StringResources.stringResource(impl, R.string.settings_debug_gallery_resync_title);
               String resyncDesc = StringResources.stringResource(impl, R.string.settings_debug_gallery_resync_desc);
               boolean resyncEnabled = (Boolean) galleryResync.getValue();
               boolean modelChanged2 = impl.changedInstance(model);
               Object resyncToggle = impl.rememberedValue();
               if (modelChanged2 || resyncToggle == empty) {
                  resyncToggle = new DebugToggle(model, 2);
                  impl.updateRememberedValue(resyncToggle);
               }
               SettingsRows.switchRow(resyncTitle, resyncEnabled, (Function1) resyncToggle, resyncDesc, false, impl, 0, 16);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Passes title, summary, callback and action to settingsItem with fixed flags of 3463.
         case 15: {
            String title = (String) first;
            String summary = (String) second;
            Function1 callback = (Function1) third;
            Function0 action = (Function0) fourth;
            Composer composer = (Composer) composerArg;
            SettingsItems.settingsItem(title, summary, callback, action, composer, ChangedFlags.update(3463));
            return unit;
         }
         // Outlined confirm button whose action captures actions, name, onDone and a state.
         case 16: {
            ContainerActions actions = (ContainerActions) first;
            String name = (String) second;
            Function0 onDone = (Function0) fourth;
            WritableState state = (WritableState) third;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            int skipBit = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               // The name is compared along with actions and onDone, so renaming the target builds
               // a new action; the state is captured but not compared.
               boolean changedAny = impl.changedInstance(actions) | impl.changed(name) | impl.changed(onDone);
               Object action = impl.rememberedValue();
               if (changedAny || action == empty) {
                  action = new DialogAction(actions, name, onDone, state);
                  impl.updateRememberedValue(action);
               }
               Buttons.outlinedButton((Function0) action, null, false, null, null, null, LabelContents.confirmActionLabel, impl, 805306368, 510);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Outlined button with the container action label whose action captures actions, the
         // entity and two states.
         case 17: {
            ContainerActions actions = (ContainerActions) first;
            ContainerEntity entity = (ContainerEntity) second;
            WritableState firstState = (WritableState) third;
            WritableState secondState = (WritableState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            int skipBit = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               // Rebuilt only when actions or the entity changes; neither state is compared.
               boolean changedAny = impl.changedInstance(actions) | impl.changed(entity);
               Object action = impl.rememberedValue();
               if (changedAny || action == empty) {
                  DialogAction dialogAction = new DialogAction(actions, entity, firstState, secondState, 11);
                  impl.updateRememberedValue(dialogAction);
                  action = dialogAction;
               }
               Buttons.outlinedButton((Function0) action, null, false, null, null, null, ComposeSupport.containerActionLabel, impl, 805306368, 510);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         // Handles caseIndex values not matched above, such as 18 or -1: an outlined button whose
         // action captures actions, the entity, the state and the callback, rebuilt when actions,
         // entity or callback changes.
         default: {
            ContainerActions actions = (ContainerActions) first;
            ContainerEntity entity = (ContainerEntity) second;
            Function1 callback = (Function1) third;
            WritableState state = (WritableState) fourth;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean dirty = (changed & 3) != 2;
            int skipBit = 1 & changed;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(skipBit, dirty)) {
               boolean changedAny = impl.changedInstance(actions) | impl.changed(entity) | impl.changed(callback);
               Object action = impl.rememberedValue();
               if (changedAny || action == empty) {
                  action = new DialogAction(actions, entity, state, callback, 12);
                  impl.updateRememberedValue(action);
               }
               Buttons.outlinedButton((Function0) action, null, false, null, null, null, ComposeSupport.containerCallbackLabel, impl, 805306368, 510);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
