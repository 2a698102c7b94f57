/*
 * Supplies four unrelated composable bodies behind one three-argument function type, with
 * caseIndex choosing the body on each invoke. Case 0 draws an information row for a file-system
 * type with its supported platforms and a button. Case 1 draws an image editor top bar with back,
 * crop and a split save button with a dropdown menu. Case 2 draws optional debug action buttons.
 * Any other index builds a dragging Modifier and returns it instead of Unit. The casts in each
 * case hold only if the instance came from the matching constructor.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import zip.arcanum.R;

public final class ContentLambda2 implements ComposeFunction3 {
    /**
     * The second constructor sets 2 and the third sets 3; invoke sends any index other than 0, 1
     * or 2 to its default branch.
     */
    public final int caseIndex;

    /**
     * Holds an Action (case 0), a Callback (case 1), a DebugController (case 2) or a Constructors
     * (default), and invoke casts it back to that type.
     */
    public final Object primary;

    /**
     * Holds an FsType, an ImageEditViewModel, a DebugUiState or a SuspendConsumer, matching
     * primary case by case.
     */
    public final Object secondary;

    /**
     * Case 0 shows a primary-colored round surface beside the title when true. Case 1 uses it as
     * enabled, which also dims its colors to alpha 0.38 when false. Case 2 shows its buttons only
     * when true. The default case needs it true for the third draggable argument to be true.
     */
    public final boolean flag;


    /**
     * The only constructor that lets the caller pick caseIndex; the other two fix it at 2 and 3.
     */
    public ContentLambda2(FunctionType primary, Object secondary, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    public ContentLambda2(boolean flag, DebugController debugController, DebugUiState debugUiState) {
        caseIndex = 2;
        this.flag = flag;
        this.primary = debugController;
        this.secondary = debugUiState;
    }

    public ContentLambda2(Constructors constructors, boolean flag, SuspendConsumer suspendConsumer) {
        this.caseIndex = 3;
        this.primary = constructors;
        this.flag = flag;
        this.secondary = suspendConsumer;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;

        HorizontalArrangement start = Arrangements.START;
        Unit unit = Unit.INSTANCE;
        // The composer's marker for a remembered slot that holds no value yet; every remember
        // block below compares against it to decide whether to build its object.
        Object empty = ComposerCompanion.Empty;

        Object primary = this.primary;
        Object secondary = this.secondary;
        boolean flag = this.flag;

        boolean defaultEnabled = true;
        switch (caseIndex) {
            case 0: {
                Action onClick = (Action) primary;
                FsType fsType = (FsType) secondary;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer2 composer2 = (Composer2) p2;
                int changed = ((Integer) p3).intValue();

                // getClass() throws a NullPointerException when the scope is null, so a missing
                // scope fails before any composition work.
                columnScope.getClass();
                // Skipping is possible only when the 16 bit is set and the 1 bit is clear. For
                // example, changed 16 or 18 gives 16 and shouldRun false, while 0, 1 or 17 give
                // true. shouldExecute then decides, and its else branch skips the whole group.
                boolean shouldRun = (changed & 17) != 16;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = Paddings.paddingAll(modifierCompanion, 14.0f);
                    VerticalAlignment top = Alignments.TOP;
                    // The outer row lays its children out from the start edge and aligns them to
                    // the top, inside the 14-unit padding from modifier.
                    RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, top, composer, 48);
                    int hash = CompositeKeyHash.current(composer);
                    LocalValues locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposeUtils2.materializeModifier(composer, modifier);

                    NodeConstructor constructor = ComposeUiNodeOps.CONSTRUCTOR;

                    // Every node below follows the same steps in the same order. It starts a
                    // reusable node, creates it when inserting or reuses the existing one, then
                    // sets the measure policy, the composition locals, the composite key hash and
                    // the materialized modifier. The hash setter runs only when inserting or when
                    // the remembered hash differs, so an unchanged node is not updated again.
                    composer.startReusableNode();

                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                    NodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
                    CoroutineUtils.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeUiNodeOps.SET_LOCALS;
                    CoroutineUtils.set(composer, setLocals, locals);
                    NodeSetter setHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash)) {
                        CompositeHashUpdater.apply(hash, composer, hash, setHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
                    CoroutineUtils.set(composer, setModifier, materialized);
                    // Weight 1 with fill true makes the column take the row width left over after
                    // the 4-unit spacer and the 32-unit button at the end.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int hash2 = CompositeKeyHash.current(composer);
                    LocalValues locals2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtils2.materializeModifier(composer, weight);


                    composer.startReusableNode();

                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                    CoroutineUtils.set(composer, setMeasurePolicy, columnPolicy);
                    CoroutineUtils.set(composer, setLocals, locals2);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash2)) {
                        CompositeHashUpdater.apply(hash2, composer, hash2, setHash);
                    }
                    CoroutineUtils.set(composer, setModifier, materialized2);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacingAlignmentFunction titleAlignment = new SpacingAlignmentFunction(1);
                    // The title row spaces its children 6 units apart and centers them vertically,
                    // so the optional dot lines up with the title text.
                    RowMeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0f, true, titleAlignment), centerVertically, composer, 54);
                    int hash3 = CompositeKeyHash.current(composer);
                    LocalValues locals3 = composer.currentCompositionLocalMap();
                    Modifier materialized3 = ComposeUtils2.materializeModifier(composer, modifierCompanion);


                    composer.startReusableNode();

                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                    CoroutineUtils.set(composer, setMeasurePolicy, titleRowPolicy);
                    CoroutineUtils.set(composer, setLocals, locals3);

                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash3)) {
                        CompositeHashUpdater.apply(hash3, composer, hash3, setHash);
                    }
                    CoroutineUtils.set(composer, setModifier, materialized3);

                    String title = fsType.title;
                    CompositionLocal typographyLocal = TypographyLocal.CURRENT;
                    TextStyle2 titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
                    ErrorColor emphasized = ErrorColor.EMPHASIZED;
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.CURRENT;
                    TextComposable.text(title, null, Color3.withAlpha(1.0f, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface), 0L, emphasized, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);

                    // The dot is a primary-colored surface with a 99-unit corner radius. The two
                    // replace-group keys differ so the composer can tell which branch ran last
                    // time and swap content instead of reusing its slots.
                    if (flag) {
                        composer.startReplaceGroup(2060382682);
                        long primaryColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                        SurfaceComposable.surface(null, Shapes.rounded(99.0f), primaryColor, 0L, 0.0f, 0.0f, null, Objects2.SURFACE_CONTENT, composer, 12582912, 121);
                    } else {
                        composer.startReplaceGroup(2039765512);
                    }

                    // Closes whichever replace group the branch above opened.
                    composer.end(false);
                    // Takes the place of the title row's closing end(true); counting nodes, the
                    // four opened in this case are closed here and by the three end(true) calls
                    // further down.
                    ComposeNodes.endNodeAndSpace(composer, true, modifierCompanion, 2.0f, composer);
                    String description = fsType.description;

                    TextStyle2 descriptionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    TextComposable.text(description, null, Color3.withAlpha(1.0f, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131066);

                    Spacer.spacer(composer, Modifiers2.height(modifierCompanion, 2.0f));
                    // Fills the max file size into the create_fs_max_file_size string resource,
                    // and the label is drawn in labelSmall at 80% opacity of onSurfaceVariant.
                    String maxFileSize = Resources2.formattedString(R.string.create_fs_max_file_size, new Object[] { fsType.maxFileSize }, composer);
                    TextStyle2 maxFileSizeStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                    TextComposable.text(maxFileSize, null, Color3.withAlpha(0.8f, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, maxFileSizeStyle, composer, 0, 0, 131066);

                    Spacer.spacer(composer, Modifiers2.height(modifierCompanion, 8.0f));

                    SpacingAlignmentFunction platformAlignment = new SpacingAlignmentFunction(1);
                    // The platform row places its entries 4 units apart, aligned to the top.
                    RowMeasurePolicy platformRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0f, true, platformAlignment), top, composer, 6);
                    int hash4 = CompositeKeyHash.current(composer);
                    LocalValues locals4 = composer.currentCompositionLocalMap();
                    Modifier materialized4 = ComposeUtils2.materializeModifier(composer, modifierCompanion);


                    composer.startReusableNode();

                    if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                    CoroutineUtils.set(composer, setMeasurePolicy, platformRowPolicy);
                    CoroutineUtils.set(composer, setLocals, locals4);

                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash4)) {
                        CompositeHashUpdater.apply(hash4, composer, hash4, setHash);
                    }
                    CoroutineUtils.set(composer, setModifier, materialized4);

                    // which platforms can use the file system
                    int ordinal = fsType.ordinal();
                    // Ordinals 0 and 1 both mark all three platforms supported, and ordinal 2
                    // marks only Linux. Any other ordinal closes its empty group, calls
                    // ErrorReporter.unreachable and returns null from invoke instead of Unit.
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-1282147106);

                        Boolean supported = Boolean.TRUE;
                        PlatformRows.platformSupport("Windows", supported, composer, 54);
                        PlatformRows.platformSupport("macOS", supported, composer, 54);
                        PlatformRows.platformSupport("Linux", supported, composer, 54);

                        composer.end(false);
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(97186367);
                            composer.end(false);
                            ErrorReporter.unreachable();
                            return null;
                        }

                        composer.startReplaceGroup(-1281695684);

                        Boolean supported2 = Boolean.FALSE;
                        PlatformRows.platformSupport("Windows", supported2, composer, 54);
                        PlatformRows.platformSupport("macOS", supported2, composer, 54);
                        PlatformRows.platformSupport("Linux", Boolean.TRUE, composer, 54);

                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1281920930);

                        Boolean supported3 = Boolean.TRUE;
                        PlatformRows.platformSupport("Windows", supported3, composer, 54);
                        PlatformRows.platformSupport("macOS", supported3, composer, 54);
                        PlatformRows.platformSupport("Linux", supported3, composer, 54);

                        composer.end(false);
                    }

                    // These two ends close the platform row and then the column, so the spacer and
                    // button that follow sit in the outer row.
                    composer.end(true);
                    composer.end(true);

                    Spacer.spacer(composer, Modifiers2.width(modifierCompanion, 4.0f));

                    // A 32-unit square button that runs onClick and draws IconContent(17) as its
                    // content.
                    ComposeWidgets.button(onClick, Modifiers2.size(modifierCompanion, 32.0f), false, null, null, ComposeWidgets.composableLambda(812351230, new IconContent(17), composer), composer, 1572912, 60);

                    composer.end(true);
                } else {
                    // Reached when shouldExecute declines, so the group's previous output is kept
                    // as it was.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Callback callback = (Callback) primary;
                ImageEditViewModel imageEditViewModel = (ImageEditViewModel) secondary;
                BoxScope boxScope = (BoxScope) p1;
                Composer2 composer2 = (Composer2) p2;
                ((Integer) p3).intValue();

                // This is the same null check as case 0; unlike cases 0 and 2, this case reads no
                // changed flags and never skips.
                boxScope.getClass();

                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The row fills the full width, is inset by RestoreOptionsSection.insetsPadding
                // and padded 4 units on each axis, and its children are vertically centered.
                Modifier modifier = Paddings.paddingSymmetric(RestoreOptionsSection.insetsPadding(Modifiers2.fillMaxWidth(modifierCompanion, 1.0f)), 4.0f, 4.0f);
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer2, 48);

                int hash = CompositeKeyHash.current(composer2);
                Composer composer = (Composer) composer2;
                LocalValues locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeUtils2.materializeModifier(composer2, modifier);
                NodeConstructor constructor = ComposeUiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                NodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
                CoroutineUtils.set(composer2, setMeasurePolicy, rowPolicy);
                NodeSetter setLocals = ComposeUiNodeOps.SET_LOCALS;
                CoroutineUtils.set(composer2, setLocals, locals);
                NodeSetter setHash = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash)) {
                    CompositeHashUpdater.apply(hash, composer, hash, setHash);
                }

                NodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
                CoroutineUtils.set(composer2, setModifier, materialized);

                // Each remembered action is keyed on what it captures and is rebuilt only when
                // that input changed or the slot is still empty. The remembered slots are read in
                // a fixed order, so adding or reordering remember calls shifts every later slot.
                boolean callbackChanged = composer.changed(callback);
                Object backAction = composer.rememberedValue();
                if (callbackChanged || backAction == empty) {
                    // EditorBack with tag 10 wraps the callback, and the button draws the shared
                    // BACK_BUTTON_CONTENT.
                    backAction = new EditorBack(10, callback);
                    composer.updateRememberedValue(backAction);
                }
                ComposeWidgets.button((Action) backAction, null, false, null, null, ConstantsHolder.BACK_BUTTON_CONTENT, composer2, 1572864, 62);


                // A weight-1 spacer takes all leftover width, pushing the crop button and the save
                // controls to the row's end edge.
                Spacer.spacer(composer2, new LayoutWeight(1.0f, true));

                boolean viewModelChanged = composer.changedInstance(imageEditViewModel);
                Object firstAction = composer.rememberedValue();
                if (viewModelChanged || firstAction == empty) {
                    // Tags 0 and 1 build two different ImageEditorAction instances from one view
                    // model: the crop button uses 0 and the save half uses 1.
                    firstAction = new ImageEditorAction(imageEditViewModel, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Action cropAction = (Action) firstAction;
                boolean enabled = this.flag;
                // flag is passed as the crop button's third argument and into ToggleContent, so
                // the button and its content both follow it.
                ComposeWidgets.button(cropAction, null, enabled, null, null, ComposeWidgets.composableLambda(-980952597, new ToggleContent(enabled, 9), composer2), composer2, 1572864, 58);


                Object menuState = composer.rememberedValue();
                if (menuState == empty) {
                    // The menu's open state is created once, starting at false, and is not keyed
                    // on any input, so it survives recomposition with new arguments.
                    menuState = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuState);
                }

                MutableState2 expanded = (MutableState2) menuState;

                CompositionLocal colorSchemeLocal = ColorSchemeLocal.CURRENT;
                long containerColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primaryContainer;
                long contentColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimaryContainer;
                // One alpha dims the save half, the arrow half, the label and the icon alike: 0.38
                // when flag is false and 1.0 when it is true.
                float alpha = 0.38f;
                if (enabled) {
                    alpha = 1.0f;
                }

                BoxAlignment center = Alignments.CENTER;
                // Both halves are 40 units tall and mirror each other's corner radii (50, 4, 4, 50
                // here against 4, 50, 50, 4 for the arrow), so side by side they form one shape
                // with rounded outer ends.
                Modifier clipped = ComposeWidgets.clip(Modifiers2.height(modifierCompanion, 40.0f), Shapes.roundedCorners(50.0f, 4.0f, 4.0f, 50.0f));

                long backgroundColor = Color3.withAlpha(alpha, containerColor);
                Shape rectangle = ShapeDefaults.RECTANGLE;

                Modifier withBackground = ContentLambda2Helpers.background(clipped, backgroundColor, rectangle);

                boolean viewModelChanged2 = composer.changedInstance(imageEditViewModel);
                Object saveAction = composer.rememberedValue();
                if (viewModelChanged2 || saveAction == empty) {
                    saveAction = new ImageEditorAction(imageEditViewModel, 1);
                    composer.updateRememberedValue(saveAction);
                }

                // The save half passes enabled to the clickable wrapper along with the remembered
                // save action, and gets 16.0f padding around its label.
                Modifier saveModifier = Paddings.paddingSymmetricDefaults(ConstantsHolder.clickable(6, (Action) saveAction, withBackground, enabled), 16.0f, 0.0f, 2);
                BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int hash2 = CompositeKeyHash.current(composer2);
                LocalValues locals2 = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposeUtils2.materializeModifier(composer2, saveModifier);
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                CoroutineUtils.set(composer2, setMeasurePolicy, boxPolicy);
                CoroutineUtils.set(composer2, setLocals, locals2);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash2)) {
                    CompositeHashUpdater.apply(hash2, composer, hash2, setHash);
                }
                CoroutineUtils.set(composer2, setModifier, materialized2);

                String saveCopy = Resources2.string(composer2, R.string.editor_save_copy);
                TextStyle2 labelStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).labelLarge;
                TextComposable.text(saveCopy, null, Color3.withAlpha(alpha, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 131066);


                // Closes the save box; the 3-unit spacer then separates it from the arrow half.
                composer.end(true);

                Spacer.spacer(composer2, Modifiers2.width(modifierCompanion, 3.0f));

                // The anchor box wraps both the arrow half and the dropdown menu, which is emitted
                // before this box's end(true).
                Modifier anchorModifier = Paddings.paddingSidesDefaults(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                BoxMeasurePolicy anchorPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                int hash3 = CompositeKeyHash.current(composer2);
                LocalValues locals3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ComposeUtils2.materializeModifier(composer2, anchorModifier);
                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                CoroutineUtils.set(composer2, setMeasurePolicy, anchorPolicy);
                CoroutineUtils.set(composer2, setLocals, locals3);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash3)) {
                    CompositeHashUpdater.apply(hash3, composer, hash3, setHash);
                }
                CoroutineUtils.set(composer2, setModifier, materialized3);

                Modifier arrowBackground = ContentLambda2Helpers.background(ComposeWidgets.clip(Modifiers2.height(modifierCompanion, 40.0f), Shapes.roundedCorners(4.0f, 50.0f, 50.0f, 4.0f)), Color3.withAlpha(alpha, containerColor), rectangle);

                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    // StateToggle tags 27 and 28 build the open and dismiss actions around the
                    // same expanded state. Both are remembered once and never rebuilt, since
                    // expanded itself is created only once.
                    openMenu = new StateToggle(expanded, 27);
                    composer.updateRememberedValue(openMenu);
                }

                Modifier arrowModifier = Paddings.paddingSymmetricDefaults(ConstantsHolder.clickable(6, (Action) openMenu, arrowBackground, enabled), 8.0f, 0.0f, 2);
                BoxMeasurePolicy arrowPolicy = BoxLayouts.measurePolicy(center, false);
                int hash4 = CompositeKeyHash.current(composer2);
                LocalValues locals4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ComposeUtils2.materializeModifier(composer2, arrowModifier);


                composer.startReusableNode();
                if (composer.inserting) { composer.createNode(constructor); } else { composer.useNode(); }

                CoroutineUtils.set(composer2, setMeasurePolicy, arrowPolicy);
                CoroutineUtils.set(composer2, setLocals, locals4);

                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash4)) {
                    CompositeHashUpdater.apply(hash4, composer, hash4, setHash);
                }

                CoroutineUtils.set(composer2, setModifier, materialized4);

                SurfaceContainer.icon(Alignment.dropDownIcon(), null, null, Color3.withAlpha(alpha, contentColor), composer2, 48, 4);
                composer.end(true);

                // The menu's visibility is read from expanded on each composition, so toggling the
                // state recomposes with the menu shown or hidden.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object dismissMenu = composer.rememberedValue();
                if (dismissMenu == empty) {
                    dismissMenu = new StateToggle(expanded, 28);
                    composer.updateRememberedValue(dismissMenu);
                }

                DropdownMenus.dropdownMenu(isExpanded, (Action) dismissMenu, null, 0L, null, null, null, 0L, 0.0f, ComposeWidgets.composableLambda(-1230472962, new SaveMenuContent(imageEditViewModel, expanded, 0), composer2), composer2, 48, 2044);

                // Closes the anchor box, then the outer row.
                composer.end(true);
                composer.end(true);

                return unit;
            }
            case 2: {
                DebugController debugController = (DebugController) primary;
                DebugUiState debugUiState = (DebugUiState) secondary;
                DialogScope dialogScope = (DialogScope) p1;
                Composer2 composer2 = (Composer2) p2;
                int changed = ((Integer) p3).intValue();

                dialogScope.getClass();

                // This is the same skip test as case 0.
                boolean shouldRun = (changed & 17) != 16;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // With flag false, an empty group under another key is emitted instead of the
                    // buttons, which keeps the slot layout distinct between the two states.
                    if (flag) {
                        composer.startReplaceGroup(1636405581);

                        boolean controllerChanged = composer.changedInstance(debugController);
                        Object firstAction = composer.rememberedValue();
                        if (controllerChanged || firstAction == empty) {
                            // DebugActionTask tags 5 and 6 give the two buttons different actions
                            // on the same controller, and each is rebuilt only when the controller
                            // instance changes.
                            firstAction = new DebugActionTask(debugController, 5);
                            composer.updateRememberedValue(firstAction);
                        }
                        ComposeWidgets.button((Action) firstAction, null, false, null, null, ContentLambda2Helpers.DEBUG_ACTION_CONTENT, composer, 1572864, 62);


                        boolean controllerChanged2 = composer.changedInstance(debugController);
                        Object secondAction = composer.rememberedValue();
                        if (controllerChanged2 || secondAction == empty) {
                            secondAction = new DebugActionTask(debugController, 6);
                            composer.updateRememberedValue(secondAction);
                        }

                        Action settingsAction = (Action) secondAction;

                        boolean busy = debugUiState.busy;
                        // The settings button's third argument is !busy, so it follows
                        // debugUiState.busy, and its content receives the whole state through
                        // DebugSettingsContent.
                        ComposeWidgets.button(settingsAction, null, !busy, null, null, ComposeWidgets.composableLambda(-2101431051, new DebugSettingsContent(debugUiState, 4), composer), composer, 1572864, 58);


                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1549928477);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }


                return unit;
            }
            default: {
                // Here primary is a Constructors whose orientation and offset states drive the
                // dragging, and the case returns the Modifier from PlaybackHelper.draggable rather
                // than Unit.
                Constructors constructors = (Constructors) primary;
                ObservableState orientationState = constructors.orientation;
                SuspendConsumer suspendConsumer = (SuspendConsumer) secondary;
                Modifier modifier = (Modifier) p1;
                Composer2 composer2 = (Composer2) p2;
                ((Integer) p3).intValue();

                Composer composer = (Composer) composer2;
                composer.startReplaceGroup(-2137546592);
                // isRtl is 1 for a right-to-left layout direction and 0 otherwise.
                int isRtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl ? 1 : 0;
                // swipeable is false only for a horizontal orientation in a right-to-left layout:
                // Vertical with Rtl gives true, Horizontal with Ltr gives true, and Horizontal
                // with Rtl gives false.
                boolean swipeable = (Orientation) orientationState.getValue() == Orientation.Vertical || isRtl == 0;

                boolean constructorsChanged = composer.changed(constructors);
                Object callback = composer.rememberedValue();
                if (constructorsChanged || callback == empty) {
                    // The callback over constructors is rebuilt when constructors changes.
                    // rememberUpdatedState keeps one state object whose value is swapped to the
                    // newest callback, so objects remembered once below can still reach the
                    // current one.
                    callback = new DerivedCallback(26, constructors);
                    composer.updateRememberedValue(callback);
                }
                MutableState2 updatedState = StateFactory.rememberUpdatedState((Callback) callback, composer);

                Object cached = composer.rememberedValue();
                // Built only on the first composition and never rekeyed; it is given updatedState
                // rather than the callback itself.
                if (cached == empty) {
                    SnapshotBox snapshotBox = new SnapshotBox(updatedState, 3);
                    ProviderCache providerCache = new ProviderCache(snapshotBox);
                    composer.updateRememberedValue(providerCache);
                    cached = providerCache;
                }

                HazeState hazeState = (HazeState) cached;
                // The non-short-circuit | makes both changed calls run every time, so each records
                // its input in order, and the drag handle is rebuilt when either input differs.
                boolean stateChanged = composer.changed(hazeState) | composer.changed(constructors);
                Object seekMap = composer.rememberedValue();
                if (stateChanged || seekMap == empty) {
                    DragHandle seekMapImpl = new DragHandle(hazeState, constructors);
                    composer.updateRememberedValue(seekMapImpl);
                    seekMap = seekMapImpl;
                }

                // The third argument is false when flag is false or the offset is exactly 0.0, and
                // defaultEnabled (true) otherwise; for example, flag true with offset 12.5 gives
                // true, while offset 0 gives false.
                Modifier result = PlaybackHelper.draggable((DragHandle) seekMap, (Orientation) orientationState.getValue(),
                        !flag || constructors.offset.getFloatValue() == 0.0f ? false : defaultEnabled,
                        swipeable, suspendConsumer);

                // Closes the replace group opened at the start of this case before returning the
                // modifier.
                composer.end(false);
                return result;
            }
        }
    }
}
