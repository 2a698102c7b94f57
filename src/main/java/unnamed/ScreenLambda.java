/*
 * Draws several screens and handles one crop drag gesture, all behind a single two-argument
 * function whose `invoke` switches on `kind`. Most kinds treat the first argument as the composer
 * and the second as an Integer of change flags. Kinds 0, 1, 2, 6 and 9 build their layouts inline,
 * and kind 6 does so in `renderScreen`. Kinds 3, 4, 7, 8, 10 and the default branch pass the five
 * stored fields to another composable with fixed flags. Kind 5 instead reads a pointer change and
 * a drag amount, then rewrites a crop rectangle held in a mutable state. The six constructors set
 * the fields once, so `kind` alone decides how the untyped fields are cast later.
 */
package unnamed;

import zip.arcanum.R;
import kotlin.Unit;

/**
 * Composable content for several screens; {@code kind} selects which one runs.
 */
public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Picks the branch in `invoke`. Values 0 to 10 have their own cases, 6 is routed to
     * `renderScreen`, and every other value, including the 11 set by the `SortSettings`
     * constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * First stored value, cast per kind: a backup view model for kind 0, the change-password state
     * for kind 1, a restore view model for kind 2, the form state for kind 6, the crop limits for
     * kinds 4 and 5, and a `Modifier` for kind 9.
     */
    public final Object owner;
    /**
     * Cast per kind in `invoke`. For example, it is the header state for kind 0, the biometric
     * holder for kind 1, the current crop for kind 4 and the size state for kind 9.
     */
    public final Object holder;
    /**
     * Usually the back or click action; for kind 4 it holds the crop options, and for kind 5 the
     * crop-change callback.
     */
    public final Object callback;
    /**
     * Cast per kind. It holds the first UI controller for kinds 0 to 2, the modifier for kind 4,
     * the crop state for kind 5 and the composable content for kind 9.
     */
    public final Object onChange;
    /**
     * Last stored value. It is the second UI controller for kinds 0 to 2, the crop-change callback
     * for kind 4, the crop options for kind 5, the options state for kind 6 and the overlay for
     * kind 9.
     */
    public final Object extra;

    /**
     * Builds the change-password screen (kind 1). The biometric holder goes to `holder` and the
     * action to `callback`, which matches the casts in case 1.
     */
    public ScreenLambda(MutableState2 $owner, BiometricStateHolder $holder, Action $callback, UiController $onChange, UiController $extra) {
        this.kind = 1;
        this.owner = $owner;
        this.holder = $holder;
        this.callback = $callback;
        this.onChange = $onChange;
        this.extra = $extra;
    }

    /**
     * Builds the sort-settings panel with kind 11, which no case lists, so `invoke` runs the
     * default branch. The `onChange` and `callback` arguments arrive in the opposite order to
     * their fields. The trailing int only tells this overload apart from the others and is
     * ignored.
     */
    public ScreenLambda(SortSettings $owner, Function1 $holder, Function1 $onChange, Action $callback, Action $extra, int unused) {
        this.kind = 11;
        this.owner = $owner;
        this.holder = $holder;
        this.onChange = $onChange;
        this.callback = $callback;
        this.extra = $extra;
    }

    /**
     * Lets the caller choose the kind for values whose second and fourth slots are functions and
     * whose third and fifth are actions. The first int is ignored; only `$kind` is stored.
     */
    public ScreenLambda(Object $owner, Function1 $holder, Action $callback, Function1 $onChange, Action $extra, int unused, int $kind) {
        this.kind = $kind;
        this.owner = $owner;
        this.holder = $holder;
        this.callback = $callback;
        this.onChange = $onChange;
        this.extra = $extra;
    }

    /**
     * Variant that takes a `Callback` second and stores it in `callback`. Note that `holder` takes
     * the third argument here, unlike the `SortSettings` constructor.
     */
    public ScreenLambda(Object $owner, Callback $callback, Object $holder, Object $onChange, Object $extra, int $kind) {
        this.kind = $kind;
        this.owner = $owner;
        this.callback = $callback;
        this.holder = $holder;
        this.onChange = $onChange;
        this.extra = $extra;
    }

    /**
     * Fully untyped variant; its first int is ignored and the caller-supplied `$kind` must match
     * how `invoke` will cast each field, or a `ClassCastException` follows.
     */
    public ScreenLambda(Object $owner, Object $callback, Object $holder, Object $onChange, Object $extra, int unused, int $kind) {
        this.kind = $kind;
        this.owner = $owner;
        this.callback = $callback;
        this.holder = $holder;
        this.onChange = $onChange;
        this.extra = $extra;
    }

    /**
     * Builds the measured box with an overlay (kind 9). The action comes last in the argument list
     * but is stored in `callback`, where case 9 reads it as the dismiss action.
     */
    public ScreenLambda(Modifier $owner, MutableState2 $holder, ComposableLambda2 $onChange, OverlayContent $extra, Action $callback) {
        this.kind = 9;
        this.owner = $owner;
        this.holder = $holder;
        this.onChange = $onChange;
        this.extra = $extra;
        this.callback = $callback;
    }

    // Key file generator form: name field, count stepper and random size switch.
    private final Object renderScreen(Object p1, Object p2) {
        // Field roles for kind 6: `callback` handles name and toggle events, `holder` handles
        // count steps, and `onChange` with `extra` feed the options block that shows when random
        // size is off.
        KeyFileFormState state = (KeyFileFormState) this.owner;
        Function1 onEvent = (Function1) this.callback;
        Function1 onCountEvent = (Function1) this.holder;
        Function1 onOptionsEvent = (Function1) this.onChange;
        MutableState2 optionsState = (MutableState2) this.extra;
        Composer2 composer2 = (Composer2) p1;
        int changed = (Integer) p2;
        // The two low bits of the flags decide whether work is needed. With changed = 2 the mask
        // gives 2, so shouldRun is false. With 0, 1 or 3 it is true, and bit 0 is passed as the
        // force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(force, shouldRun)) {
            String fileName = state.fileName;
            int count = state.count;
            // An empty name never shows an error. A non-empty name shows one only when `isValid()`
            // rejects the state, so the field stays quiet until the user types.
            boolean showError = fileName.length() > 0 && !state.isValid();
            Dimens dimens = Dimens.INSTANCE;
            Modifier fieldModifier = Modifiers2.fillMaxWidth(dimens, 1.0F);
            // Remember pattern used throughout: reuse the lambda held in the composer's slot
            // unless its key changed or the slot still holds the `EMPTY` sentinel, then build and
            // store a new one. This keeps the same instance across recompositions.
            boolean eventChanged = composer.changed(onEvent);
            Object onNameChange = composer.rememberedValue();
            Object empty = EmptyValueHolder.EMPTY;
            if (eventChanged || onNameChange == empty) {
                onNameChange = new FunctionAdapter(13, onEvent);
                composer.updateRememberedValue(onNameChange);
            }
            // Name field bound to `state.fileName`. The remembered adapter forwards edits to
            // `onEvent`, the hint lambda is remembered under its own key, and `showError` drives
            // the error styling.
            TextFields.textField(fileName, (Function1) onNameChange, fieldModifier, false, false, null, BackupComposables.keyFileLabel, null, null,
                    ArcanumComposeUtils.rememberLambda(-2135386386, new NameFieldHint(state), composer), showError,
                    null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);
            // Adds 16 units of vertical space between the name field and the count row.
            Spacer.add(composer, Modifiers2.height(dimens, 16.0F));
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            Modifier rowModifier = Modifiers2.fillMaxWidth(dimens, 1.0F);
            ConstantValue rowSpaced = Arrangements.rowSpaced;
            // Spaced row policy shared by the count row and, at its second use, the random-size
            // row, so both lay out alike.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowSpaced, rowAlignment, composer, 54);
            int rowHash = CompositeKeys.currentHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
            // Node emission sequence: start a reusable node, create it while inserting or reuse
            // the existing one otherwise, then set the measure policy, locals, composite hash and
            // modifier. The matching `composer.end(true)` closes the node, and children emitted in
            // between belong to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            NodeSetter setCompositeHash = NodeOps.setCompositeHash;
            // The hash is written only on first insertion or when the slot's remembered value
            // differs from the current hash, which avoids a redundant update on each
            // recomposition.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateHash(rowHash, composer, rowHash, setCompositeHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight above `Float.MAX_VALUE` would be capped; 1.0 passes unchanged and the
            // `true` flag goes with it into the modifier that the label column is materialized
            // with.
            WeightModifier labelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            Palette columnTop = Arrangements.columnTop;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnTop, columnAlignment, composer, 0);
            int columnHash = CompositeKeys.currentHash(composer);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, labelWeight);
            // This column is opened inside the still-open count row, so the label and hint texts
            // become its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateHash(columnHash, composer, columnHash, setCompositeHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            // Count label in the theme's label style, with the hint under it in caption style and
            // the scheme's hint color, both read through composition locals.
            String countLabel = StringResources.get(composer, R.string.genkeyfile_count_label);
            CompositionLocalKey typographyKey = TypographyLocals.local;
            Texts.text(countLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).label,
                    composer, 0, 0, 131070);
            String countHint = StringResources.get(composer, R.string.genkeyfile_count_hint);
            TextStyle2 countHintStyle = ((Typography) composer.consume(typographyKey)).caption;
            LocalKey colorKey = ColorLocals.local;
            Texts.text(countHint, null, ((ColorScheme) composer.consume(colorKey)).hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    countHintStyle, composer, 0, 0, 131066);
            // Closes only the label column, so the decrement button, count text and increment
            // button that follow are placed in the count row beside it.
            composer.end(true);
            // Keyed on both `onCountEvent` and the `state` instance, so a new state object
            // produces a new action that captures the current count.
            boolean decrementChanged = composer.changed(onCountEvent) | composer.changedInstance(state);
            Object onDecrement = composer.rememberedValue();
            if (decrementChanged || onDecrement == empty) {
                // The last argument tells the two counter actions apart: 0 here for the decrement
                // button and 1 at the increment button.
                onDecrement = new CounterAction(onCountEvent, state, 0);
                composer.updateRememberedValue(onDecrement);
            }
            Action decrement = (Action) onDecrement;
            // The decrement button is enabled only above 1. With count 1 it is disabled, and with
            // count 2 one press is allowed.
            boolean canDecrement = count > 1;
            ArcanumComposeUtils.iconButton(decrement, null, canDecrement, null, null, BackupComposables.decrementIcon, composer, 1572864, 58);
            String countText = String.valueOf(count);
            TextStyle2 countStyle = ((Typography) composer.consume(typographyKey)).title;
            // The count is shown at a fixed width of 32 using the title style and a
            // `TextAlignment(3)` value, so the width stays the same as the digits change.
            Texts.text(countText, Modifiers2.width(dimens, 32.0F), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    countStyle, composer, 48, 0, 130044);
            // Same keys as the decrement action but a separate remembered slot, so each button
            // keeps its own instance.
            boolean incrementChanged = composer.changed(onCountEvent) | composer.changedInstance(state);
            Object onIncrement = composer.rememberedValue();
            if (incrementChanged || onIncrement == empty) {
                onIncrement = new CounterAction(onCountEvent, state, 1);
                composer.updateRememberedValue(onIncrement);
            }
            ArcanumComposeUtils.iconButton((Action) onIncrement, null, false, null, null, BackupComposables.incrementIcon, composer, 1572864, 62);
            // Called while the count row is still open after its three children; it receives the
            // 8-unit gap placed before the random-size row.
            LayoutHelpers.endNodeAndSpace(composer, true, dimens, 8.0F, composer);
            Modifier sizeRowModifier = Modifiers2.fillMaxWidth(dimens, 1.0F);
            RowMeasurePolicy sizeRowPolicy = Rows.measurePolicy(rowSpaced, rowAlignment, composer, 54);
            int sizeRowHash = CompositeKeys.currentHash(composer);
            LocalMap sizeRowLocals = composer.currentLocalMap();
            Modifier sizeRowMaterialized = ModifierMaterializer.materialize(composer, sizeRowModifier);
            // Second row, built with the same policy, holding the random-size label column and the
            // switch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sizeRowPolicy);
            Updater.set(composer, setLocalMap, sizeRowLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), sizeRowHash)) {
                ComposeHelpers.updateHash(sizeRowHash, composer, sizeRowHash, setCompositeHash);
            }
            Updater.set(composer, setModifier, sizeRowMaterialized);
            // Same weight handling as the count row, so the size label column is configured the
            // same way.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier sizeLabelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnMeasurePolicy sizeColumnPolicy = Columns.measurePolicy(columnTop, columnAlignment, composer, 0);
            int sizeColumnHash = CompositeKeys.currentHash(composer);
            LocalMap sizeColumnLocals = composer.currentLocalMap();
            Modifier sizeColumnMaterialized = ModifierMaterializer.materialize(composer, sizeLabelWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, sizeColumnPolicy);
            Updater.set(composer, setLocalMap, sizeColumnLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), sizeColumnHash)) {
                ComposeHelpers.updateHash(sizeColumnHash, composer, sizeColumnHash, setCompositeHash);
            }
            Updater.set(composer, setModifier, sizeColumnMaterialized);
            Texts.text(StringResources.get(composer, R.string.genkeyfile_random_size_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(typographyKey)).label, composer, 0, 0, 131070);
            String sizeHint = StringResources.get(composer, R.string.genkeyfile_random_size_hint);
            TextStyle2 sizeHintStyle = ((Typography) composer.consume(typographyKey)).caption;
            Texts.text(sizeHint, null, ((ColorScheme) composer.consume(colorKey)).hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    sizeHintStyle, composer, 0, 0, 131066);
            // Closes the size label column, so the switch that follows goes into the row next to
            // it.
            composer.end(true);
            boolean randomSize = state.randomSize;
            // The toggle adapter is keyed only on `onEvent`. It uses adapter id 12 while the name
            // field uses 13, so both route through the same handler as different events.
            boolean toggleChanged = composer.changed(onEvent);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new FunctionAdapter(12, onEvent);
                composer.updateRememberedValue(onToggle);
            }
            Switches.toggle(randomSize, (Function1) onToggle, null, false, null, composer, 0, 124);
            // Closes the random-size row opened above.
            composer.end(true);
            // The options block becomes visible only while `randomSize` is false, with enter and
            // exit transitions, and its remembered content gets the state, the options handler and
            // the options state.
            Animations.animatedVisibility(!state.randomSize, null, Transitions.enter(null, 3), Transitions.exit(null, 3), null,
                    ArcanumComposeUtils.rememberLambda(-1531039265, new ContentBlock(state, onOptionsEvent, optionsState, 4), composer), composer,
                    200064, 18);
        } else {
            // Taken when `shouldExecute` says nothing changed; the composer skips to the end of
            // this group and keeps what it drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Values shared by several cases are read once before the switch; each branch uses only
        // the ones it needs.
        Dimens dimens = Dimens.INSTANCE;
        RowArrangement rowStart = Arrangements.rowStart;
        Palette columnTop = Arrangements.columnTop;
        Object empty = EmptyValueHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Each case casts the untyped fields to the types its constructor stored, so a mismatched
        // `kind` fails with a `ClassCastException` here.
        switch (this.kind) {
            case 0:
                {
                    // Backup screen. The header state is read through `uiState.getValue()` each
                    // time it is needed, so every check sees the current value.
                    BackupViewModel viewModel = (BackupViewModel) this.owner;
                    Action onBack = (Action) this.callback;
                    ReadableState uiState = (ReadableState) this.holder;
                    UiController firstController = (UiController) this.onChange;
                    UiController secondController = (UiController) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Root column fills the screen inside the window insets. The header row,
                        // the animated body, the optional error text and the optional start button
                        // stack inside it.
                        Modifier rootModifier = Layouts.insetsPadding(Modifiers2.fillMaxSize);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnTop, Alignments.columnAlignment, composer, 0);
                        int columnHash = CompositeKeys.currentHash(composer);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updater.set(composer, setLocalMap, columnLocals);
                        NodeSetter setCompositeHash = NodeOps.setCompositeHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateHash(columnHash, composer, columnHash, setCompositeHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        // Header row padded 4 horizontally and 8 vertically, holding the back
                        // button, a 4-unit gap and the title.
                        Modifier headerModifier = Paddings.symmetric(Modifiers2.fillMaxWidth(dimens, 1.0F), 4.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowStart, Alignments.rowAlignment, composer, 48);
                        int rowHash = CompositeKeys.currentHash(composer);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.updateHash(rowHash, composer, rowHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // The back button is disabled while a backup is loading, so the user
                        // cannot leave mid-operation.
                        ArcanumComposeUtils.iconButton(onBack, null, !((BackupHeaderState) uiState.getValue()).loading, null, null,
                                BackupComposables.backupBackIcon, composer, 1572864, 58);
                        Spacer.add(composer, Modifiers2.width(dimens, 4.0F));
                        String title = StringResources.get(composer, R.string.backup_header_title);
                        CompositionLocalKey typographyKey = TypographyLocals.local;
                        TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).title;
                        FontWeight titleWeight = FontWeight.heading;
                        // The title gets a weight of 1 and the heading font weight.
                        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131004);
                        // Closes the header row before the animated body is emitted into the root
                        // column.
                        composer.end(true);
                        // Chooses the content key: loading wins, then success, else "form". With
                        // loading and success both true the key is "loading". Changing the key
                        // makes `animatedContent` switch the displayed section.
                        Layouts.animatedContent(((BackupHeaderState) uiState.getValue()).loading ? "loading"
                                        : ((BackupHeaderState) uiState.getValue()).success ? "success" : "form",
                                new WeightModifier(1.0F, true), null, null, "backup_header_content", null,
                                ArcanumComposeUtils.rememberLambda(1618812575,
                                        new SectionContent(onBack, viewModel, firstController, secondController, uiState, 1), composer),
                                composer, 1597440, 44);
                        // The error line shows only when an error is set and no load is running.
                        // Each branch opens a group with its own key, and the shared `end(false)`
                        // below closes whichever one was opened.
                        if (((BackupHeaderState) uiState.getValue()).error != null && !((BackupHeaderState) uiState.getValue()).loading) {
                            composer.startGroup(-980027417);
                            String message;
                            // The exact code "WRONG_PASSWORD" gets its dedicated string. Any other
                            // error is put into the generic message.
                            if (CommonUtils.areEqual(((BackupHeaderState) uiState.getValue()).error, "WRONG_PASSWORD")) {
                                message = ComposeHelpers.stringInGroup(composer, -1417084636, R.string.backup_header_error_wrong_password,
                                        composer, false);
                            } else {
                                composer.startGroup(-1417081424);
                                String error = ((BackupHeaderState) uiState.getValue()).error;
                                // A null error is replaced by an empty string in the format
                                // arguments.
                                message = StringResources.format(R.string.backup_header_error_generic,
                                        new Object[]{error == null ? "" : error}, composer);
                                composer.end(false);
                            }
                            long errorColor = ((ColorScheme) composer.consume(ColorLocals.local)).error;
                            TextStyle2 messageStyle = ((Typography) composer.consume(typographyKey)).caption;
                            Texts.text(message, Paddings.symmetric(dimens, 20.0F, 4.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, messageStyle, composer, 48, 0, 131064);
                        } else {
                            // Empty group so that the `end(false)` after the if/else always has a
                            // group to close.
                            composer.startGroup(-986309319);
                        }
                        composer.end(false);
                        // The start button exists only in the form state: not while loading and
                        // not after success.
                        if (!((BackupHeaderState) uiState.getValue()).loading && !((BackupHeaderState) uiState.getValue()).success) {
                            composer.startGroup(-979305923);
                            // The bound reference to `startBackup` is rebuilt only when the view
                            // model instance changes or the slot is empty.
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object startBackup = composer.rememberedValue();
                            if (viewModelChanged || startBackup == empty) {
                                startBackup = new StateActionRunner(0, viewModel, BackupViewModel.class, "startBackup", "startBackup()V", 0, 0, 6);
                                composer.updateRememberedValue(startBackup);
                            }
                            FunctionReferenceBase startReference = (FunctionReferenceBase) startBackup;
                            // Starting needs both a non-empty target and a non-empty password; an
                            // empty string in either disables the button.
                            boolean canStart = ((BackupHeaderState) uiState.getValue()).target.length() > 0
                                    && ((BackupHeaderState) uiState.getValue()).password.length() > 0;
                            Modifier buttonModifier = Paddings.symmetric(Modifiers2.fillMaxWidth(dimens, 1.0F), 20.0F, 16.0F);
                            Buttons.button((Action) startReference, buttonModifier, canStart, null, null, null, null, null,
                                    BackupComposables.backupButtonLabel, composer, 805306416, 504);
                        } else {
                            composer.startGroup(-986309319);
                        }
                        composer.end(false);
                        // Closes the root column opened at the start of this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Change-password wizard. The state is read with `getValue()` at each use, and
                    // steps run from 1 up, with 5 and above past the input steps.
                    MutableState2 uiState = (MutableState2) this.owner;
                    BiometricStateHolder viewModel = (BiometricStateHolder) this.holder;
                    Action onBack = (Action) this.callback;
                    UiController firstController = (UiController) this.onChange;
                    UiController secondController = (UiController) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        FillModifier fillMaxSize = Modifiers2.fillMaxSize;
                        // The root box pads for both window insets and the keyboard, so the step
                        // content and button stay visible while typing.
                        Modifier rootModifier = Layouts.keyboardPadding(Layouts.insetsPadding(fillMaxSize));
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
                        int boxHash = CompositeKeys.currentHash(composer);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updater.set(composer, setLocalMap, boxLocals);
                        NodeSetter setCompositeHash = NodeOps.setCompositeHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateHash(boxHash, composer, boxHash, setCompositeHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composer, setModifier, boxMaterialized);
                        // A full-size column inside the box holds the header, progress bar, step
                        // content and button.
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnTop, Alignments.columnAlignment, composer, 0);
                        int columnHash = CompositeKeys.currentHash(composer);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateHash(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        // The header is hidden once the last step has finished without a result.
                        int showHeader;
                        // Example: step 5, not finished and no result gives 0 and hides the
                        // header. Step 5 with finished true, or with a result set, gives 1, as
                        // does any step below 5.
                        if (((ChangePasswordState) uiState.getValue()).step >= 5 && !((ChangePasswordState) uiState.getValue()).finished
                                && ((ChangePasswordState) uiState.getValue()).result == null) {
                            showHeader = 0;
                        } else {
                            showHeader = 1;
                        }
                        Dimens modifierBase = Dimens.INSTANCE;
                        if (showHeader != 0) {
                            composer.startGroup(-667610316);
                            Modifier headerModifier = Paddings.symmetric(Modifiers2.fillMaxWidth(modifierBase, 1.0F), 4.0F, 8.0F);
                            RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowStart, Alignments.rowAlignment, composer, 48);
                            int rowHash = CompositeKeys.currentHash(composer);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, rowPolicy);
                            Updater.set(composer, setLocalMap, rowLocals);
                            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeHelpers.updateHash(rowHash, composer, rowHash, setCompositeHash);
                            }
                            Updater.set(composer, setModifier, rowMaterialized);
                            // The back action is rebuilt when the state, the holder instance or
                            // the back callback changes; all three are captured in
                            // `StepBackAction`.
                            boolean backChanged = composer.changed(uiState) | composer.changedInstance(viewModel) | composer.changed(onBack);
                            Object onStepBack = composer.rememberedValue();
                            if (backChanged || onStepBack == empty) {
                                onStepBack = new StepBackAction(viewModel, onBack, uiState, 5);
                                composer.updateRememberedValue(onStepBack);
                            }
                            ArcanumComposeUtils.iconButton((Action) onStepBack, null, false, null, null, Animations.changePasswordBackIcon,
                                    composer, 1572864, 62);
                            Spacer.add(composer, Modifiers2.width(modifierBase, 4.0F));
                            String title = StringResources.get(composer, R.string.chpwd_title);
                            CompositionLocalKey typographyKey = TypographyLocals.local;
                            TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).title;
                            FontWeight titleWeight = FontWeight.heading;
                            Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 1572864, 0, 131004);
                            // The step counter shows only while step is below 5, formatted with
                            // the current step and a fixed total of 4. For example, step 2 formats
                            // as counter 2 of 4.
                            if (((ChangePasswordState) uiState.getValue()).step < 5) {
                                composer.startGroup(-1917077379);
                                Object[] args = new Object[2];
                                args[0] = ((ChangePasswordState) uiState.getValue()).step;
                                ((ChangePasswordState) uiState.getValue()).getClass();
                                args[1] = 4;
                                String counter = StringResources.format(R.string.create_step_counter, args, composer);
                                TextStyle2 counterStyle = ((Typography) composer.consume(typographyKey)).caption;
                                long counterColor = ((ColorScheme) composer.consume(ColorLocals.local)).hint;
                                Texts.text(counter, Paddings.sides(modifierBase, 0.0F, 0.0F, 16.0F, 0.0F, 11), counterColor, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0, 131064);
                            } else {
                                composer.startGroup(-1925595063);
                            }
                            // Closes the counter's conditional group; the following `end(true)`
                            // closes the header row node.
                            composer.end(false);
                            composer.end(true);
                        } else {
                            composer.startGroup(-674804982);
                        }
                        composer.end(false);
                        // The progress bar needs the header to be visible and the step to be below
                        // 5. Its value comes from a remembered provider rebuilt when `uiState`
                        // changes.
                        if (showHeader != 0 && ((ChangePasswordState) uiState.getValue()).step < 5) {
                            composer.startGroup(-665729980);
                            Modifier progressModifier = Modifiers2.height(
                                    Paddings.horizontal(Modifiers2.fillMaxWidth(modifierBase, 1.0F), 16.0F, 0.0F, 2), 4.0F);
                            long trackColor = ((ColorScheme) composer.consume(ColorLocals.local)).track;
                            boolean stateChanged = composer.changed(uiState);
                            Object progress = composer.rememberedValue();
                            if (stateChanged || progress == empty) {
                                progress = new ProgressProvider(uiState, 20);
                                composer.updateRememberedValue(progress);
                            }
                            // The remembered provider supplies the progress value, and the
                            // scheme's track color is used for the unfilled part.
                            Progress.linearIndicator((Action) progress, progressModifier, 0L, trackColor, 1, 0.0F, null, composer, 48, 100);
                            ComposeHelpers.endWithSpacer(modifierBase, 4.0F, composer, false);
                        } else {
                            composer.startGroup(-674804982);
                            composer.end(false);
                        }
                        // The step number is the `animatedContent` key, so each step change
                        // animates to the next step's section.
                        int step = ((ChangePasswordState) uiState.getValue()).step;
                        Modifier contentModifier = Paddings.horizontal(new WeightModifier(1.0F, true), 20.0F, 0.0F, 2);
                        Integer stepKey = step;
                        Object transition = composer.rememberedValue();
                        // The transition spec has no keys: it is created once when the slot is
                        // empty and reused afterwards.
                        if (transition == empty) {
                            transition = new NavTransitionSpec(25);
                            composer.updateRememberedValue(transition);
                        }
                        Layouts.animatedContent(stepKey, contentModifier, (Function1) transition, null, "chpwd_step", null,
                                ArcanumComposeUtils.rememberLambda(412507470,
                                        new SectionContent(viewModel, firstController, secondController, onBack, uiState, 2), composer),
                                composer, 1597824, 40);
                        if (((ChangePasswordState) uiState.getValue()).step < 5) {
                            composer.startGroup(-663260055);
                            int currentStep = ((ChangePasswordState) uiState.getValue()).step;
                            // Example: step 1 needs a non-empty current password; step 2 needs a
                            // non-empty new password equal to the confirmation; step 3 needs
                            // progress of at least 1.0; step 4 always passes. Any other step, such
                            // as 0, leaves the button disabled.
                            boolean canContinue = currentStep != 1
                                    ? currentStep != 2 ? currentStep != 3 ? currentStep == 4 : ((ChangePasswordState) uiState.getValue()).progress >= 1.0F
                                    : ((ChangePasswordState) uiState.getValue()).newPassword.length() > 0
                                    && ((ChangePasswordState) uiState.getValue()).newPassword.equals(((ChangePasswordState) uiState.getValue()).confirmPassword)
                                    : ((ChangePasswordState) uiState.getValue()).currentPassword.length() > 0;
                            Modifier buttonModifier = Paddings.symmetric(Modifiers2.fillMaxWidth(modifierBase, 1.0F), 20.0F, 16.0F);
                            boolean nextChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
                            Object onNext = composer.rememberedValue();
                            if (nextChanged || onNext == empty) {
                                // The next-step action captures the holder and the state, so it is
                                // rebuilt when either changes.
                                onNext = new NextStepAction(12, viewModel, uiState);
                                composer.updateRememberedValue(onNext);
                            }
                            // The button label is a remembered lambda reading `uiState`, so its
                            // text can follow the step.
                            Buttons.button((Action) onNext, buttonModifier, canContinue, null, null, null, null, null,
                                    ArcanumComposeUtils.rememberLambda(-407052555, new StepButtonLabel(uiState, 1), composer), composer,
                                    805306416, 504);
                        } else {
                            composer.startGroup(-674804982);
                        }
                        composer.end(false);
                        // The two node ends close the inner column and then the root box, in the
                        // reverse of the order they were opened.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Restore screen with the same layout and grouping as the backup case, reading
                    // `RestoreState` instead.
                    RestoreViewModel viewModel = (RestoreViewModel) this.owner;
                    Action onBack = (Action) this.callback;
                    ReadableState uiState = (ReadableState) this.holder;
                    UiController firstController = (UiController) this.onChange;
                    UiController secondController = (UiController) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, shouldRun)) {
                        Modifier rootModifier = Layouts.insetsPadding(Modifiers2.fillMaxSize);
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(columnTop, Alignments.columnAlignment, composer, 0);
                        int columnHash = CompositeKeys.currentHash(composer);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        Updater.set(composer, setLocalMap, columnLocals);
                        NodeSetter setCompositeHash = NodeOps.setCompositeHash;
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.updateHash(columnHash, composer, columnHash, setCompositeHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Updater.set(composer, setModifier, columnMaterialized);
                        Modifier headerModifier = Paddings.symmetric(Modifiers2.fillMaxWidth(dimens, 1.0F), 4.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowStart, Alignments.rowAlignment, composer, 48);
                        int rowHash = CompositeKeys.currentHash(composer);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.updateHash(rowHash, composer, rowHash, setCompositeHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        // Back is disabled while a restore is loading.
                        ArcanumComposeUtils.iconButton(onBack, null, !((RestoreState) uiState.getValue()).loading, null, null,
                                RestoreComposables.restoreBackIcon, composer, 1572864, 58);
                        Spacer.add(composer, Modifiers2.width(dimens, 4.0F));
                        String title = StringResources.get(composer, R.string.restore_header_title);
                        CompositionLocalKey typographyKey = TypographyLocals.local;
                        TextStyle2 titleStyle = ((Typography) composer.consume(typographyKey)).title;
                        FontWeight titleWeight = FontWeight.heading;
                        Texts.text(title, new WeightModifier(1.0F, true), 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 1572864, 0, 131004);
                        composer.end(true);
                        // Same key choice as the backup screen: "loading", else "success", else
                        // "form".
                        Layouts.animatedContent(((RestoreState) uiState.getValue()).loading ? "loading"
                                        : ((RestoreState) uiState.getValue()).success ? "success" : "form",
                                new WeightModifier(1.0F, true), null, null, "restore_header_content", null,
                                ArcanumComposeUtils.rememberLambda(-161953933,
                                        new SectionContent(onBack, viewModel, firstController, secondController, uiState, 3), composer),
                                composer, 1597440, 44);
                        // Error line shown only for a set error while not loading, and the
                        // "WRONG_PASSWORD" code gets its own message.
                        if (((RestoreState) uiState.getValue()).error != null && !((RestoreState) uiState.getValue()).loading) {
                            composer.startGroup(1155539153);
                            String message;
                            if (CommonUtils.areEqual(((RestoreState) uiState.getValue()).error, "WRONG_PASSWORD")) {
                                message = ComposeHelpers.stringInGroup(composer, 591467257, R.string.restore_header_error_wrong_password,
                                        composer, false);
                            } else {
                                composer.startGroup(591470501);
                                String error = ((RestoreState) uiState.getValue()).error;
                                // A null error is formatted as an empty string.
                                message = StringResources.format(R.string.restore_header_error_generic,
                                        new Object[]{error == null ? "" : error}, composer);
                                composer.end(false);
                            }
                            long errorColor = ((ColorScheme) composer.consume(ColorLocals.local)).error;
                            TextStyle2 messageStyle = ((Typography) composer.consume(typographyKey)).caption;
                            Texts.text(message, Paddings.symmetric(dimens, 20.0F, 4.0F), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, messageStyle, composer, 48, 0, 131064);
                        } else {
                            // Empty group that balances the shared `end(false)` when no error is
                            // shown.
                            composer.startGroup(1149087557);
                        }
                        composer.end(false);
                        if (!((RestoreState) uiState.getValue()).loading && !((RestoreState) uiState.getValue()).success) {
                            composer.startGroup(1156265390);
                            // The source must be non-empty, and a password is required only for an
                            // encrypted source. For example, an unencrypted source with an empty
                            // password still enables the button.
                            boolean canStart = ((RestoreState) uiState.getValue()).source.length() > 0
                                    && (!((RestoreState) uiState.getValue()).encrypted || ((RestoreState) uiState.getValue()).password.length() > 0);
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object startRestore = composer.rememberedValue();
                            if (viewModelChanged || startRestore == empty) {
                                // Bound reference to `startRestore`, rebuilt only when the view
                                // model instance changes.
                                startRestore = new StateActionRunner(0, viewModel, RestoreViewModel.class, "startRestore", "startRestore()V", 0, 0, 28);
                                composer.updateRememberedValue(startRestore);
                            }
                            FunctionReferenceBase startReference = (FunctionReferenceBase) startRestore;
                            Modifier buttonModifier = Paddings.symmetric(Modifiers2.fillMaxWidth(dimens, 1.0F), 20.0F, 16.0F);
                            Buttons.button((Action) startReference, buttonModifier, canStart, null, null, null, null, null,
                                    RestoreComposables.restoreButtonLabel, composer, 805306416, 504);
                        } else {
                            composer.startGroup(1149087557);
                        }
                        composer.end(false);
                        // Closes the root column of the restore screen.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Forwards the five fields to the backup form and passes fixed change flags
                    // rather than the incoming ones.
                    BackupHeaderState state = (BackupHeaderState) this.owner;
                    Function1 cw = (Function1) this.holder;
                    Action aw = (Action) this.callback;
                    Function1 cw2 = (Function1) this.onChange;
                    Action aw2 = (Action) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    ((Integer) p2).getClass();
                    BackupComposables.backupForm(state, cw, aw, cw2, aw2, composer2, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    // Forwards the crop limits, options, current crop, modifier and change
                    // callback to the crop overlay with fixed flags.
                    Bounds bounds = (Bounds) this.owner;
                    CropOptions options = (CropOptions) this.callback;
                    Bounds crop = (Bounds) this.holder;
                    Modifier modifier = (Modifier) this.onChange;
                    Function1 onCropChange = (Function1) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    ((Integer) p2).getClass();
                    RestoreComposables.cropOverlay(bounds, options, crop, modifier, onCropChange, composer2, ChangedFlags.update(3073));
                    return unit;
                }
            case 5:
                {
                    // Drag handler: the first argument is a pointer change and the second a drag
                    // amount, not a composer and flags.
                    Bounds bounds = (Bounds) this.owner;
                    Function1 onCropChange = (Function1) this.callback;
                    MutableState2 dragHandle = (MutableState2) this.holder;
                    MutableState2 cropState = (MutableState2) this.onChange;
                    CropOptions options = (CropOptions) this.extra;
                    PointerChange change = (PointerChange) p1;
                    DragAmount drag = (DragAmount) p2;
                    // Only dereferences the change, so a null change throws before any state is
                    // touched.
                    change.getClass();
                    // With no active handle the drag is ignored and the crop state is left
                    // untouched.
                    if ((CropHandle) dragHandle.getValue() != CropHandle.NONE) {
                        Bounds current = (Bounds) cropState.getValue();
                        // The drag offset packs x in the high and y in the low 32 bits.
                        float dx = Float.intBitsToFloat((int) (drag.packed >> 32));
                        // The low 32 bits hold the y offset as raw float bits.
                        float dy = Float.intBitsToFloat((int) (drag.packed & 0xffffffffL));
                        // The switch runs on the handle's ordinal. Ordinals not listed leave the
                        // rectangle as is, but it still goes through the clamping below.
                        switch (((CropHandle) dragHandle.getValue()).ordinal()) {
                            // Moves the whole rectangle. The left and top edges are clamped so the
                            // current width and height still fit inside the limits.
                            case 1:
                                {
                                    float left = current.left;
                                    float bottom = current.bottom;
                                    float top = current.top;
                                    float right = current.right;
                                    float minLeft = bounds.left;
                                    float maxBottom = bounds.bottom;
                                    float minTop = bounds.top;
                                    float maxRight = bounds.right;
                                    // Left stays between the limit's left and the limit's right
                                    // minus the current width. Example: limits 0..400 and a crop
                                    // 100..300 wide allow left only in 0..200.
                                    float newLeft = Ranges.coerceIn(left + dx, minLeft, maxRight - (right - left));
                                    float height = bottom - top;
                                    float newTop = Ranges.coerceIn(top + dy, minTop, maxBottom - height);
                                    float boundsLeft = bounds.left;
                                    // Right is moved by dx and kept between the crop width plus
                                    // the limit's left and the limit's right.
                                    float newRight = Ranges.coerceIn(dx + right, right - current.left + boundsLeft, maxRight);
                                    // Bottom is moved by dy and kept between the crop height plus
                                    // the limit's top and the limit's bottom.
                                    float newBottom = Ranges.coerceIn(bottom + dy, height + minTop, maxBottom);
                                    current = new Bounds(newLeft, newTop, newRight, newBottom);
                                    break;
                                }
                            // Left and top edges follow the drag. Example: (0,0,100,100) with dx
                            // 10 and dy -5 becomes (10,-5,100,100), and the clamp below then
                            // raises top to the limit's top.
                            case 2:
                                {
                                    float left = current.left + dx;
                                    float top = current.top + dy;
                                    float right = current.right;
                                    float bottom = current.bottom;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Top edge follows dy and right edge follows dx; left and bottom stay
                            // fixed.
                            case 3:
                                {
                                    float left = current.left;
                                    float top = current.top + dy;
                                    float right = current.right + dx;
                                    float bottom = current.bottom;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Left edge follows dx and bottom edge follows dy.
                            case 4:
                                {
                                    float left = current.left + dx;
                                    float top = current.top;
                                    float right = current.right;
                                    float bottom = current.bottom + dy;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Right and bottom edges follow the drag; left and top stay fixed.
                            case 5:
                                {
                                    float left = current.left;
                                    float top = current.top;
                                    float right = current.right + dx;
                                    float bottom = current.bottom + dy;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Only the top edge moves.
                            case 6:
                                {
                                    float left = current.left;
                                    float top = current.top + dy;
                                    float right = current.right;
                                    float bottom = current.bottom;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Only the bottom edge moves.
                            case 7:
                                {
                                    float left = current.left;
                                    float top = current.top;
                                    float right = current.right;
                                    float bottom = current.bottom + dy;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Only the left edge moves.
                            case 8:
                                {
                                    float left = current.left + dx;
                                    float top = current.top;
                                    float right = current.right;
                                    float bottom = current.bottom;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            // Only the right edge moves.
                            case 9:
                                {
                                    float left = current.left;
                                    float top = current.top;
                                    float right = current.right + dx;
                                    float bottom = current.bottom;
                                    current = new Bounds(left, top, right, bottom);
                                    break;
                                }
                            default:
                                break;
                        }
                        // Keep the crop inside the bounds and at least 40 wide and high.
                        float currentLeft = current.left;
                        float limitLeft = bounds.left;
                        float limitRight = bounds.right;
                        // Left and top are clamped first, and the far edges are then kept at least
                        // 40 beyond them. Example: limits 0..200 wide allow left only in 0..160;
                        // with left at 150, right is kept in 190..200.
                        float clampedLeft = Ranges.coerceIn(currentLeft, limitLeft, limitRight - 40.0F);
                        float currentTop = current.top;
                        float limitTop = bounds.top;
                        float limitBottom = bounds.bottom;
                        float clampedTop = Ranges.coerceIn(currentTop, limitTop, limitBottom - 40.0F);
                        float clampedRight = Ranges.coerceIn(current.right, clampedLeft + 40.0F, limitRight);
                        float clampedBottom = Ranges.coerceIn(current.bottom, 40.0F + clampedTop, limitBottom);
                        // With a ratio set, the rectangle is shrunk on one side to match it, and
                        // left and top stay put.
                        Float ratio = options.aspectRatio;
                        if (ratio != null) {
                            float width = clampedRight - clampedLeft;
                            float height = clampedBottom - clampedTop;
                            // Too wide narrows the right edge, otherwise the bottom edge is moved.
                            // Example: width 300, height 100, ratio 1 gives 3 > 1, so right
                            // becomes left + 100. Width 100, height 300 sets bottom to top + 100.
                            if (width / height > ratio) {
                                clampedRight = ratio * height + clampedLeft;
                            } else {
                                clampedBottom = width / ratio + clampedTop;
                            }
                        }
                        // Right and bottom are capped at the limits once more after the ratio
                        // step.
                        float finalRight = !(clampedRight > limitRight) ? clampedRight : limitRight;
                        float finalBottom = !(clampedBottom > limitBottom) ? clampedBottom : limitBottom;
                        // The new rectangle is stored first, then the callback receives the value
                        // read back from the state.
                        cropState.setValue(new Bounds(clampedLeft, clampedTop, finalRight, finalBottom));
                        onCropChange.invoke((Bounds) cropState.getValue());
                    }
                    return unit;
                }
            // Kind 6 is handled in `renderScreen`.
            case 6:
                return renderScreen(p1, p2);
            case 7:
                {
                    // Forwards the five fields, cast as suspend functions and composable content,
                    // to the scaffold layout with fixed flags.
                    SuspendFunction2 qw = (SuspendFunction2) this.owner;
                    SuspendFunction2 qw2 = (SuspendFunction2) this.callback;
                    ComposableLambda2 ui = (ComposableLambda2) this.holder;
                    SuspendFunction2 qw3 = (SuspendFunction2) this.onChange;
                    SuspendFunction2 qw4 = (SuspendFunction2) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    ((Integer) p2).getClass();
                    Scaffolds.layout(qw, qw2, ui, qw3, qw4, composer2, ChangedFlags.update(385));
                    return unit;
                }
            case 8:
                {
                    // Forwards the text, action, functions and map state to the entry panel with
                    // fixed flags.
                    String text = (String) this.owner;
                    Action aw = (Action) this.callback;
                    Function1 cw = (Function1) this.holder;
                    Function1 cw2 = (Function1) this.onChange;
                    MapState mapState = (MapState) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    ((Integer) p2).getClass();
                    Buttons.entryPanel(text, aw, cw, cw2, mapState, composer2, ChangedFlags.update(3073));
                    return unit;
                }
            case 9:
                {
                    // Box that reports its size: a tracker writes into `sizeState`, then the
                    // content and the overlay are emitted inside the box.
                    Modifier modifier = (Modifier) this.owner;
                    MutableState2 sizeState = (MutableState2) this.holder;
                    ComposableLambda2 content = (ComposableLambda2) this.onChange;
                    OverlayContent overlay = (OverlayContent) this.extra;
                    Action onDismiss = (Action) this.callback;
                    Composer2 composer2 = (Composer2) p1;
                    int changed = (Integer) p2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    Composer composer = (Composer) composer2;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // The size tracker is created once while the slot holds the sentinel, then
                        // kept for later recompositions.
                        Object tracker = composer.rememberedValue();
                        if (tracker == empty) {
                            tracker = new SizeTracker(sizeState, 2);
                            composer.updateRememberedValue(tracker);
                        }
                        // Attaches the tracker as a callback on the caller's modifier before the
                        // box is materialized.
                        Modifier tracked = ArcanumComposeUtils.modifierWithCallback(modifier, (Function1) tracker);
                        BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, true);
                        // This branch hashes the composer's compound key hash with `Long.hashCode`
                        // instead of reading it through `CompositeKeys`.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, tracked);
                        NodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                        Updater.set(composer, NodeOps.setLocalMap, boxLocals);
                        // Sets the hash through `setKeyHash` and then runs `applyDeferred` before
                        // the modifier is set, unlike the other branches that set the hash
                        // conditionally.
                        Updater.setKeyHash(composer, hashCode, NodeOps.setCompositeHash);
                        Updater.run(composer, NodeOps.applyDeferred);
                        Updater.set(composer, NodeOps.setModifier, boxMaterialized);
                        // The content is emitted first and the overlay after it in the same box,
                        // and the overlay receives the dismiss action.
                        content.invoke(composer, Integer.valueOf(0));
                        overlay.render(onDismiss, composer, 6);
                        // Closes the box node after both children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Forwards the restore state and its handlers to the restore form with fixed
                    // flags.
                    RestoreState state = (RestoreState) this.owner;
                    Function1 cw = (Function1) this.holder;
                    Action aw = (Action) this.callback;
                    Function1 cw2 = (Function1) this.onChange;
                    Action aw2 = (Action) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    ((Integer) p2).getClass();
                    ArcanumComposeUtils.restoreForm(state, cw, aw, cw2, aw2, composer2, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Reached for kind 11 and any other unlisted kind. The fields are cast for the
                    // sort-settings panel, so a different constructor with an unlisted kind fails
                    // here.
                    SortSettings settings = (SortSettings) this.owner;
                    Function1 cw = (Function1) this.holder;
                    Function1 cw2 = (Function1) this.onChange;
                    Action aw = (Action) this.callback;
                    Action aw2 = (Action) this.extra;
                    Composer2 composer2 = (Composer2) p1;
                    ((Integer) p2).getClass();
                    CommonUtils.sortSettingsPanel(settings, cw, cw2, aw, aw2, composer2, ChangedFlags.update(24577));
                    return unit;
                }
        }
    }
}
