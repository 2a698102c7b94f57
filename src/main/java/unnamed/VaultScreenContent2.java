/*
 * Emits a vault screen's composable body. It builds a full-size root box holding a scaffold with a
 * top bar and content. Over that it stacks overlays ordered by zIndex: a dimming scrim, a
 * three-entry expanding menu, a rotating floating button and a status bar, followed by dialogs and
 * bottom sheets shown on demand. Every input arrives through the constructor; the State and
 * CropState values read on each pass decide which groups are emitted. Callbacks are cached in the
 * composer's remembered slots and rebuilt only when what they capture changes. Each optional
 * element opens a replace group with its own key and closes it on both paths.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.vector.ImageVector;

import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Compose content callback invoked as invoke(composer, changed). It keeps nothing besides its
 * final constructor arguments, so all mutable screen state lives in the State and CropState
 * objects it is handed.
 */
public final class VaultScreenContent2 implements Function2 {
    public final Monitor monitor;
    public final Action primaryAction;
    public final Action secondaryAction;
    public final Action tertiaryAction;
    public final File appStorageDir;
    public final State sortState;
    public final Modifier modifier;
    public final ColorSet colorSet;
    public final CropState fabHidden;
    public final CropState topBarState;
    public final CropState contentState;
    public final Action onTopBarAction;
    public final CropState sortSheetVisible;
    public final CropState fabExpanded;
    public final VaultRepository repository;
    public final float extraPadding;
    public final Context context;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final CropState messageState;
    public final CropState selectedContainer;
    public final CropState pendingContainer;
    public final CropState confirmContainer;
    public final State scrimAlpha;
    public final Action onMenuAction;
    public final State menuProgress;
    public final CropState sheetVisible;
    public final CropState infoDialogVisible;
    public final Action onSecondMenuAction;
    public final State fabRotation;
    public final CropState statusState;
    public final Function1 onContainerConfirm;
    public final CropState pickerState;
    public final CropState confirmDialogVisible;
    public final Action onConfirm;
    public final FileManager fileManager;
    public final CropState storageSheetVisible;
    public final CropState currentDir;
    public final CropState breadcrumbState;

    /**
     * Stores each argument in the same-named field. sortState and menuProgress arrive as CropState
     * but are kept as State, which compiles only because CropState is assignable to State.
     */
    public VaultScreenContent2(Monitor monitor, Action primaryAction, Action secondaryAction, Action tertiaryAction,
            File appStorageDir, CropState sortState, Modifier modifier, ColorSet colorSet, CropState fabHidden,
            CropState topBarState, CropState contentState, Action onTopBarAction, CropState sortSheetVisible,
            CropState fabExpanded, VaultRepository repository, float extraPadding, Context context, String primaryText,
            String secondaryText, String tertiaryText, Function1 primaryCallback, Function1 secondaryCallback,
            CropState messageState, CropState selectedContainer, CropState pendingContainer,
            CropState confirmContainer, State scrimAlpha, Action onMenuAction, CropState menuProgress,
            CropState sheetVisible, CropState infoDialogVisible, Action onSecondMenuAction, State fabRotation,
            CropState statusState, Function1 onContainerConfirm, CropState pickerState,
            CropState confirmDialogVisible, Action onConfirm, FileManager fileManager, CropState storageSheetVisible,
            CropState currentDir, CropState breadcrumbState) {
        this.monitor = monitor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.appStorageDir = appStorageDir;
        this.sortState = sortState;
        this.modifier = modifier;
        this.colorSet = colorSet;
        this.fabHidden = fabHidden;
        this.topBarState = topBarState;
        this.contentState = contentState;
        this.onTopBarAction = onTopBarAction;
        this.sortSheetVisible = sortSheetVisible;
        this.fabExpanded = fabExpanded;
        this.repository = repository;
        this.extraPadding = extraPadding;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.messageState = messageState;
        this.selectedContainer = selectedContainer;
        this.pendingContainer = pendingContainer;
        this.confirmContainer = confirmContainer;
        this.scrimAlpha = scrimAlpha;
        this.onMenuAction = onMenuAction;
        this.menuProgress = menuProgress;
        this.sheetVisible = sheetVisible;
        this.infoDialogVisible = infoDialogVisible;
        this.onSecondMenuAction = onSecondMenuAction;
        this.fabRotation = fabRotation;
        this.statusState = statusState;
        this.onContainerConfirm = onContainerConfirm;
        this.pickerState = pickerState;
        this.confirmDialogVisible = confirmDialogVisible;
        this.onConfirm = onConfirm;
        this.fileManager = fileManager;
        this.storageSheetVisible = storageSheetVisible;
        this.currentDir = currentDir;
        this.breadcrumbState = breadcrumbState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        BackgroundShape rectangle = Shapes.rectangle;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment bottomEnd = Alignments.bottomEnd;
        // The low bits of changed, together with the composer, decide whether the body may skip.
        // When shouldExecute returns false, the method goes straight to skipToGroupEnd and emits
        // nothing new.
        boolean notSkipping = (changed & 3) != 2;
        int firstBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        if (composer.shouldExecute(firstBit, notSkipping)) {
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Alignment topStart = Alignments.topStart;
            // Root box with a top-start measure policy over a fill-max-size modifier. Every
            // overlay below becomes a child of this node, which stays open until the final
            // end(true).
            BoxMeasurePolicy rootPolicy = Surfaces.rememberBoxMeasurePolicy(topStart, false);
            int rootKeyHash = CompositeKeyHash.current(composer);
            Object rootLocals = composer.currentLocalMap();
            Modifier rootModifier = AppUiUtils.rememberStable(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            // This node pattern repeats for every layout node in the method. Start a reusable
            // node, then create it while the composer is inserting or reuse the existing one
            // otherwise. Next, set measure policy, composition locals, key hash and modifier. The
            // key hash is applied only on insert or when the remembered value differs from the
            // current hash.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            CoroutineUtils.setValueIfChanged(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeKeys.setLocals;
            CoroutineUtils.setValueIfChanged(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeKeys.setKeyHash;
            if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.applyNodeAt(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            CoroutineUtils.setValueIfChanged(composer, setModifier, rootModifier);
            CropState fabHiddenLocal;
            CropState contentLocal;
            CropState topBarLocal;
            CropState fabExpandedLocal;
            CropState sortSheetLocal;
            Monitor monitorLocal;
            // The field-to-local assignments inside this argument list matter. fabHiddenLocal,
            // topBarLocal, contentLocal, monitorLocal, sortSheetLocal and fabExpandedLocal are all
            // read again further down, so they must stay assigned here.
            ComposableLambda topBar = ArcanumComposeUtils.composableLambda(-1381059688,
                    new TopBarContent(this.modifier, colorSet, fabHiddenLocal = this.fabHidden,
                            topBarLocal = this.topBarState, contentLocal = this.contentState,
                            monitorLocal = this.monitor, onTopBarAction, sortSheetLocal = this.sortSheetVisible,
                            fabExpandedLocal = this.fabExpanded),
                    composer);
            CropState selectedLocal;
            CropState pendingLocal;
            CropState confirmLocal;
            CropState hiddenState;
            CropState messageLocal;
            float padding;
            State sortLocal;
            // padding, sortLocal, hiddenState, messageLocal, selectedLocal, pendingLocal and
            // confirmLocal are captured the same way. The dialogs, sheets and picker emitted after
            // the scaffold use them.
            VaultContentLambda content = new VaultContentLambda(this.repository, padding = this.extraPadding,
                    sortLocal = this.sortState, contentLocal, this.context, primaryText, secondaryText,
                    this.tertiaryText, primaryCallback, secondaryCallback, topBarLocal, hiddenState = fabHiddenLocal,
                    messageLocal = this.messageState, selectedLocal = selectedContainer,
                    pendingLocal = pendingContainer, confirmLocal = confirmContainer);
            State hidden = hiddenState;
            // Scaffold with only its top-bar and content slots filled and no modifier. It is
            // emitted before the overlays, which place themselves over it with zIndex values from
            // 3 to 30.
            FloatLerp.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    ArcanumComposeUtils.composableLambda(-2050802717, content, composer), composer, 805306416, 509);
            // The scrim is drawn only while the floating button is not hidden and at least one of
            // three holds: the menu is expanded, a message is present, or scrimAlpha is above 0.
            // The alpha test keeps it drawn while it fades after both flags clear. For example,
            // expanded false, message null and alpha 0.4 still draw it.
            boolean fabHiddenValue = (Boolean) hidden.getValue();
            Object empty = SdkVersionHolder.sdkVersion;
            CropState expanded;
            // Every path through this if assigns expanded, because the menu entries and the
            // button's click handler read it later. Dropping the assignment from any branch would
            // leave it unassigned and the method would not compile.
            if (!fabHiddenValue) {
                boolean expandedValue = (Boolean) fabExpandedLocal.getValue();
                State alpha = scrimAlpha;
                if (expandedValue || messageLocal.getValue() != null
                        || ((Number) alpha.getValue()).floatValue() > 0.0F) {
                    composer.startReplaceGroup(774221810);
                    // zIndex 3 places the black scrim above the scaffold but below the menu column
                    // (4) and the floating button (5). Its alpha is the current scrimAlpha value.
                    Modifier scrimModifier = Backgrounds.background(
                            PaddingUtils.alpha(Layering.zIndex(fillMaxSize, 3.0F),
                                    ((Number) alpha.getValue()).floatValue()),
                            Palette.black, rectangle);
                    // The clickable flag is true only while the menu is expanded or a message is
                    // shown, so a scrim that is only fading out passes false.
                    boolean scrimClickable = (Boolean) fabExpandedLocal.getValue() || messageLocal.getValue() != null;
                    // The click handler is built on the first pass, when the remembered slot still
                    // holds the empty marker, and read back afterwards. Remembered slots are
                    // consumed in call order, so adding, removing or reordering rememberedValue
                    // calls in a group shifts which cached value each call receives.
                    Object onScrimClick = composer.rememberedValue();
                    if (onScrimClick == empty) {
                        onScrimClick = new FieldLambda(expanded = fabExpandedLocal, messageLocal, 24);
                        composer.updateRememberedValue(onScrimClick);
                    } else {
                        expanded = fabExpandedLocal;
                    }
                    Surfaces.box(PaddingUtils.clickable(6, (Action) onScrimClick, scrimModifier, scrimClickable),
                            composer, 0);
                    composer.end(false);
                } else {
                    expanded = fabExpandedLocal;
                    // Empty replace group under the key shared by the many absent branches in this
                    // method, so the group structure stays balanced whichever branch runs.
                    composer.startReplaceGroup(748928910);
                    composer.end(false);
                }
            } else {
                expanded = fabExpandedLocal;
                composer.startReplaceGroup(748928910);
                composer.end(false);
            }
            boolean hiddenForMenu = (Boolean) hidden.getValue();
            CropState sheetLocal = sheetVisible;
            CropState infoLocal = infoDialogVisible;
            Dimens base = Dimens.INSTANCE;
            LayoutPreset boxScope = LayoutPreset.INSTANCE;
            CropState infoDialog;
            if (!hiddenForMenu) {
                // Menu column aligned bottom-end in the root box, above the navigation-bar inset,
                // at zIndex 4, just under the floating button.
                composer.startReplaceGroup(-1083382005);
                Modifier menuModifier = Layering.zIndex(PaddingModifiers.padding(
                        RenderUtils.navigationBarsPadding(boxScope.align(base, bottomEnd)), 0.0F, 0.0F, 8.0F, 88.0F,
                        3), 4.0F);
                ColumnMeasurePolicy menuPolicy = PainterFactory.columnMeasurePolicy(
                        new Shape(8.0F, true, new Spec(1)), Alignments.end, composer, 54);
                int menuKeyHash = CompositeKeyHash.current(composer);
                Object menuLocals = composer.currentLocalMap();
                Modifier menuMaterialized = AppUiUtils.rememberStable(composer, menuModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValueIfChanged(composer, setMeasurePolicy, menuPolicy);
                CoroutineUtils.setValueIfChanged(composer, setLocals, menuLocals);
                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), menuKeyHash)) {
                    ComposeHelpers.applyNodeAt(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                CoroutineUtils.setValueIfChanged(composer, setModifier, menuMaterialized);
                // All three entries take their visibility from the same expanded flag and differ
                // only in timings and content. Taking the first two tween arguments as duration
                // and delay in milliseconds, the enter slides start after 100, 50 and 0. The third
                // entry therefore appears first and the first entry last. The exit slides last
                // 160, 180 and 200.
                boolean firstItemVisible = (Boolean) expanded.getValue();
                TweenSpec firstEnterSlide = AnimationSpecs.tween(300, 100, null, 4);
                // Each OffsetLambda is created on the first pass and then read from its own
                // remembered slot. Later passes therefore hand the same instance to slideIn or
                // slideOut.
                Object firstEnterOffset = composer.rememberedValue();
                if (firstEnterOffset == empty) {
                    firstEnterOffset = new OffsetLambda(8);
                    composer.updateRememberedValue(firstEnterOffset);
                }
                EnterTransition firstEnter = SpecBuilders.slideIn(firstEnterSlide, (Function1) firstEnterOffset)
                        .plus(SpecBuilders.fadeIn(AnimationSpecs.tween(200, 100, null, 4), 2));
                TweenSpec firstExitSlide = AnimationSpecs.tween(160, 0, null, 6);
                Object firstExitOffset = composer.rememberedValue();
                if (firstExitOffset == empty) {
                    firstExitOffset = new OffsetLambda(9);
                    composer.updateRememberedValue(firstExitOffset);
                }
                Paddings.columnAnimatedVisibility(firstItemVisible, null, firstEnter,
                        SpecBuilders.slideOut(firstExitSlide, (Function1) firstExitOffset)
                                .plus(SpecBuilders.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2)),
                        null,
                        ArcanumComposeUtils.composableLambda(-457421068,
                                new ToggleLambda(16, onMenuAction, expanded), composer),
                        composer, 1600518, 18);
                boolean secondItemVisible = (Boolean) expanded.getValue();
                TweenSpec secondEnterSlide = AnimationSpecs.tween(300, 50, null, 4);
                Object secondEnterOffset = composer.rememberedValue();
                if (secondEnterOffset == empty) {
                    secondEnterOffset = new OffsetLambda(10);
                    composer.updateRememberedValue(secondEnterOffset);
                }
                EnterTransition secondEnter = SpecBuilders.slideIn(secondEnterSlide, (Function1) secondEnterOffset)
                        .plus(SpecBuilders.fadeIn(AnimationSpecs.tween(200, 50, null, 4), 2));
                TweenSpec secondExitSlide = AnimationSpecs.tween(180, 0, null, 6);
                Object secondExitOffset = composer.rememberedValue();
                if (secondExitOffset == empty) {
                    secondExitOffset = new OffsetLambda(11);
                    composer.updateRememberedValue(secondExitOffset);
                }
                State progress;
                // progress and infoDialog are assigned inside this argument list. The third entry
                // reuses progress, and the info-dialog check after the menu reads infoDialog.
                Paddings.columnAnimatedVisibility(secondItemVisible, null, secondEnter,
                        SpecBuilders.slideOut(secondExitSlide, (Function1) secondExitOffset)
                                .plus(SpecBuilders.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2)),
                        null,
                        ArcanumComposeUtils.composableLambda(-675758549,
                                new MenuEntryLambda(expanded, sheetLocal, infoDialog = infoLocal,
                                        progress = menuProgress),
                                composer),
                        composer, 1600518, 18);
                boolean thirdItemVisible = (Boolean) expanded.getValue();
                TweenSpec thirdEnterSlide = AnimationSpecs.tween(300, 0, null, 6);
                Object thirdEnterOffset = composer.rememberedValue();
                if (thirdEnterOffset == empty) {
                    thirdEnterOffset = new OffsetLambda(12);
                    composer.updateRememberedValue(thirdEnterOffset);
                }
                EnterTransition thirdEnter = SpecBuilders.slideIn(thirdEnterSlide, (Function1) thirdEnterOffset)
                        .plus(SpecBuilders.fadeIn(AnimationSpecs.tween(200, 0, null, 6), 2));
                TweenSpec thirdExitSlide = AnimationSpecs.tween(200, 0, null, 6);
                Object thirdExitOffset = composer.rememberedValue();
                if (thirdExitOffset == empty) {
                    thirdExitOffset = new OffsetLambda(7);
                    composer.updateRememberedValue(thirdExitOffset);
                }
                Paddings.columnAnimatedVisibility(thirdItemVisible, null, thirdEnter,
                        SpecBuilders.slideOut(thirdExitSlide, (Function1) thirdExitOffset)
                                .plus(SpecBuilders.fadeOut(AnimationSpecs.tween(150, 0, null, 6), 2)),
                        null,
                        ArcanumComposeUtils.composableLambda(-1936566676,
                                new MenuEntryLambda(progress, onSecondMenuAction, expanded, infoDialog, 14),
                                composer),
                        composer, 1600518, 18);
                // Closes the column node first, then the replace group opened for the menu.
                composer.end(true);
                composer.end(false);
            } else {
                // Assigns infoDialog on the hidden path too, because the info-dialog check after
                // this if reads it whether or not the button is visible.
                infoDialog = infoLocal;
                composer.startReplaceGroup(748928910);
                composer.end(false);
            }
            if (!(Boolean) hidden.getValue()) {
                composer.startReplaceGroup(-1083275313);
                // Outer container for the floating button: bottom-end, padded 16 on all sides,
                // above the navigation-bar inset, at zIndex 5.
                Modifier fabOuterModifier = Layering.zIndex(PaddingModifiers.paddingAll(
                        RenderUtils.navigationBarsPadding(boxScope.align(base, bottomEnd)), 16.0F), 5.0F);
                BoxMeasurePolicy fabOuterPolicy = Surfaces.rememberBoxMeasurePolicy(topStart, false);
                int fabOuterKeyHash = CompositeKeyHash.current(composer);
                Object fabOuterLocals = composer.currentLocalMap();
                Modifier fabOuterMaterialized = AppUiUtils.rememberStable(composer, fabOuterModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValueIfChanged(composer, setMeasurePolicy, fabOuterPolicy);
                CoroutineUtils.setValueIfChanged(composer, setLocals, fabOuterLocals);
                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), fabOuterKeyHash)) {
                    ComposeHelpers.applyNodeAt(fabOuterKeyHash, composer, fabOuterKeyHash, setKeyHash);
                }
                CoroutineUtils.setValueIfChanged(composer, setModifier, fabOuterMaterialized);
                // The 56-by-56 box is rotated by the current fabRotation value and clipped to
                // corners of radius 16 before the primary background is applied. The fill
                // therefore follows the rotated, rounded shape.
                Modifier fabClipped = ArcanumComposeUtils.clip(Transforms.rotate(SizeModifiers.size(base, 56.0F),
                        ((Number) fabRotation.getValue()).floatValue()), CornerShapes.rounded(16.0F));
                CompositionLocal colorSchemeLocal = ThemeLocals.colorScheme;
                Modifier fabBackground = Backgrounds.background(fabClipped,
                        ((ColorScheme) composer.consume(colorSchemeLocal)).primary, rectangle);
                Object onFabClick = composer.rememberedValue();
                if (onFabClick == empty) {
                    // Built once and kept in its slot; it captures only expanded.
                    onFabClick = new ProxyLambda(expanded, 24);
                    composer.updateRememberedValue(onFabClick);
                }
                Modifier fabModifier = PaddingUtils.clickable(7, (Action) onFabClick, fabBackground, false);
                BoxMeasurePolicy fabPolicy = Surfaces.rememberBoxMeasurePolicy(Alignments.center, false);
                int fabKeyHash = CompositeKeyHash.current(composer);
                Object fabLocals = composer.currentLocalMap();
                Modifier fabMaterialized = AppUiUtils.rememberStable(composer, fabModifier);
                composer.startReusableNode();
                State expandedState = expanded;
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValueIfChanged(composer, setMeasurePolicy, fabPolicy);
                CoroutineUtils.setValueIfChanged(composer, setLocals, fabLocals);
                if (composer.inserting || !CommonUi.areEqual(composer.rememberedValue(), fabKeyHash)) {
                    ComposeHelpers.applyNodeAt(fabKeyHash, composer, fabKeyHash, setKeyHash);
                }
                CoroutineUtils.setValueIfChanged(composer, setModifier, fabMaterialized);
                // The icon is always the add icon; only its content description follows expanded.
                // The close text is used while expanded and the new-vault text otherwise, each
                // looked up in its own keyed group.
                ImageVector addIcon = CollectionsUtil.addIcon();
                int groupKey;
                int descriptionId;
                if ((Boolean) expandedState.getValue()) {
                    groupKey = 1209740062;
                    descriptionId = zip.arcanum.R.string.vault_cd_close_fab;
                } else {
                    groupKey = 1209741634;
                    descriptionId = zip.arcanum.R.string.vault_cd_new_vault_fab;
                }
                String description = ComposeHelpers.stringInGroup(composer, groupKey, descriptionId, composer, false);
                long iconTint = ((ColorScheme) composer.consume(colorSchemeLocal)).onPrimary;
                ImageComposable.icon(addIcon, description, SizeModifiers.size(base, 24.0F), iconTint, composer, 384, 0);
                // Closes the inner button box, then the outer container. The replace group opened
                // at the start of this branch is closed by the end(false) after the if.
                composer.end(true);
                composer.end(true);
            } else {
                // On the hidden path only the group is opened; the shared end(false) below closes
                // it.
                composer.startReplaceGroup(748928910);
            }
            composer.end(false);
            CropState status = statusState;
            ListState statusValue = (ListState) status.getValue();
            Object onStatusDismiss = composer.rememberedValue();
            if (onStatusDismiss == empty) {
                onStatusDismiss = new ProxyLambda(status, 25);
                composer.updateRememberedValue(onStatusDismiss);
            }
            Action statusDismiss = (Action) onStatusDismiss;
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the sequence of slot reads stays fixed. The status action is rebuilt when the
            // monitor instance or any of the three actions changed, or when nothing has been
            // remembered yet.
            boolean monitorChanged = composer.changedInstance(monitorLocal);
            Action first = this.primaryAction;
            boolean firstChanged = monitorChanged | composer.changed(first);
            Action second = this.secondaryAction;
            boolean secondChanged = firstChanged | composer.changed(second);
            Action third = this.tertiaryAction;
            boolean anyChanged = secondChanged | composer.changed(third);
            Object onStatusAction = composer.rememberedValue();
            Monitor vm;
            if (!anyChanged && onStatusAction != empty) {
                vm = monitorLocal;
            } else {
                onStatusAction = new LoadLambda(vm = monitorLocal, first, second, third, status, 6);
                composer.updateRememberedValue(onStatusAction);
            }
            // Status bar aligned top-center below the status-bar inset at zIndex 10, above the
            // menu and the floating button.
            StatusWidgets.statusBar(statusValue, statusDismiss, (Function1) onStatusAction,
                    Layering.zIndex(RenderUtils.statusBarsPadding(boxScope.align(base, Alignments.topCenter)), 10.0F),
                    composer, 48);
            // The pending-container dialog appears only while pendingLocal holds a non-null
            // entity. Its dismiss handler is remembered once with that state. The title and button
            // lambdas receive the current entity on each pass, and the confirm slot also gets the
            // monitor and onContainerConfirm.
            ContainerEntity pending = (ContainerEntity) pendingLocal.getValue();
            if (pending == null) {
                composer.startReplaceGroup(780321586);
                // This branch closes its group itself. The confirm dialog that follows instead
                // relies on the end(false) placed after its if.
                composer.end(false);
            } else {
                composer.startReplaceGroup(780321587);
                Object onPendingDismiss = composer.rememberedValue();
                CropState pendingDialog;
                if (onPendingDismiss == empty) {
                    onPendingDismiss = new ProxyLambda(pendingDialog = pendingLocal, 26);
                    composer.updateRememberedValue(onPendingDismiss);
                } else {
                    pendingDialog = pendingLocal;
                }
                CommonUi.alertDialog((Action) onPendingDismiss,
                        ArcanumComposeUtils.composableLambda(-1676479120, new VaultDialogContent(pending, 3), composer),
                        CompositeKeyHash.containerDialogText,
                        ArcanumComposeUtils.composableLambda(363735086,
                                new ComposableSlot(vm, pending, onContainerConfirm, pendingDialog, 18), composer),
                        ArcanumComposeUtils.composableLambda(-763641459, new ListenerLambda(pendingDialog, 7),
                                composer),
                        composer, 28086, 0);
                composer.end(false);
            }
            // Same shape as the pending dialog, driven by confirmLocal. Its confirm slot is a
            // BoundFunction over the monitor, the entity and the state.
            ContainerEntity toConfirm = (ContainerEntity) confirmLocal.getValue();
            if (toConfirm == null) {
                composer.startReplaceGroup(781294459);
            } else {
                composer.startReplaceGroup(781294460);
                Object onConfirmDismiss = composer.rememberedValue();
                CropState confirmDialog;
                if (onConfirmDismiss == empty) {
                    onConfirmDismiss = new ProxyLambda(confirmDialog = confirmLocal, 27);
                    composer.updateRememberedValue(onConfirmDismiss);
                } else {
                    confirmDialog = confirmLocal;
                }
                CommonUi.alertDialog((Action) onConfirmDismiss,
                        ArcanumComposeUtils.composableLambda(447069095, new VaultDialogContent(toConfirm, 4), composer),
                        CompositeKeyHash.secondContainerDialogText,
                        ArcanumComposeUtils.composableLambda(-1707133211,
                                new BoundFunction(vm, toConfirm, confirmDialog), composer),
                        ArcanumComposeUtils.composableLambda(1510732932, new ListenerLambda(confirmDialog, 8),
                                composer),
                        composer, 28086, 0);
            }
            composer.end(false);
            // Info dialog shown while infoDialog is true. Only a remembered dismiss handler bound
            // to that same state is passed.
            if ((Boolean) infoDialog.getValue()) {
                composer.startReplaceGroup(782232117);
                Object onInfoDismiss = composer.rememberedValue();
                if (onInfoDismiss == empty) {
                    onInfoDismiss = new ProxyLambda(infoDialog, 28);
                    composer.updateRememberedValue(onInfoDismiss);
                }
                PlaceholderUtils.show((Action) onInfoDismiss, null, composer, 6);
            } else {
                composer.startReplaceGroup(748928910);
            }
            composer.end(false);
            Object lastSelectedSlot = composer.rememberedValue();
            if (lastSelectedSlot == empty) {
                // Created as a mutable state holding null on the first pass, then kept across
                // passes.
                lastSelectedSlot = ActionPlaceholder.mutableStateOf(null);
                composer.updateRememberedValue(lastSelectedSlot);
            }
            CropState lastSelected = (CropState) lastSelectedSlot;
            // keeps the last non-null selection so the exit animation still has content to show
            if (selectedLocal.getValue() != null) {
                lastSelected.setValue(selectedLocal.getValue());
            }
            // Visibility follows the live selection. The content lambda also gets lastSelected,
            // which still holds the previous entity once the selection turns null. zIndex 30 puts
            // the picker above every other layer here.
            boolean selectedVisible = selectedLocal.getValue() != null;
            EnterTransition selectedEnter = SpecBuilders.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2);
            ExitTransition selectedExit = SpecBuilders.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2);
            Paddings.animatedVisibility(selectedVisible, Layering.zIndex(base, 30.0F), selectedEnter, selectedExit,
                    null,
                    ArcanumComposeUtils.composableLambda(685211052,
                            new PickerLambda(lastSelected, selectedLocal, pickerState, vm), composer),
                    composer, 200112, 16);
            CropState confirmVisible = confirmDialogVisible;
            // Generic confirm dialog built from fixed title and text values. Its confirm slot
            // receives onConfirm and the visibility state, and a remembered handler bound to that
            // state dismisses it.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(784458134);
                Object onConfirmDialogDismiss = composer.rememberedValue();
                if (onConfirmDialogDismiss == empty) {
                    onConfirmDialogDismiss = new ProxyLambda(confirmVisible, 29);
                    composer.updateRememberedValue(onConfirmDialogDismiss);
                }
                CommonUi.alertDialog((Action) onConfirmDialogDismiss, CompositeKeyHash.confirmDialogTitle,
                        CompositeKeyHash.confirmDialogText,
                        ArcanumComposeUtils.composableLambda(871162917,
                                new SelectorLambda(onConfirm, confirmVisible, 2), composer),
                        ArcanumComposeUtils.composableLambda(1278190404, new ListenerLambda(confirmVisible, 9),
                                composer),
                        composer, 28086, 0);
            } else {
                composer.startReplaceGroup(748928910);
            }
            composer.end(false);
            boolean sheetOpen = (Boolean) sheetLocal.getValue();
            CropState storageSheet = storageSheetVisible;
            // Bottom sheet opened by sheetLocal, with a dismiss handler built once over that same
            // state. Its grid content is also handed storageSheet, the flag read next to decide
            // whether to show the storage sheet.
            if (sheetOpen) {
                composer.startReplaceGroup(785312897);
                Object onSheetDismiss = composer.rememberedValue();
                CropState sheetState;
                if (onSheetDismiss == empty) {
                    onSheetDismiss = new FlagLambda(sheetState = sheetLocal, 0);
                    composer.updateRememberedValue(onSheetDismiss);
                } else {
                    sheetState = sheetLocal;
                }
                LoadingIndicators.bottomSheet((Action) onSheetDismiss, FlowRunner.rememberSheetState(6, 2, composer, true),
                        ArcanumComposeUtils.composableLambda(-506779384,
                                new GridLambda(fileManager, padding, sheetState, storageSheet), composer),
                        composer, 390);
            } else {
                composer.startReplaceGroup(748928910);
            }
            composer.end(false);
            if ((Boolean) storageSheet.getValue()) {
                composer.startReplaceGroup(787653955);
                CropState currentDirState = currentDir;
                File current = (File) currentDirState.getValue();
                File root = this.appStorageDir;
                // At the app storage root the relative path is empty and the location shows only
                // the app-storage text. Otherwise the path of the current directory relative to
                // the root is built below.
                boolean atRoot = CommonUi.areEqual(current, root);
                String relativePath;
                if (atRoot) {
                    relativePath = "";
                } else {
                    File dir = (File) currentDirState.getValue();
                    // path of dir relative to root, or null when the two have different roots
                    PathComponents dirComponents = PathUtils.normalize(StatusWidgets.toComponents(dir));
                    List dirSegments = dirComponents.segments;
                    PathComponents rootComponents = PathUtils.normalize(StatusWidgets.toComponents(root));
                    List rootSegments = rootComponents.segments;
                    relative: {
                        // Only roots that match are compared. For example, with root segments
                        // data, app, files and dir segments data, app, files, a, b, common becomes
                        // 3. The upward loop is skipped because 3 is above index 2. No separator
                        // is added because common equals rootCount, and joining a and b gives a/b
                        // with a '/' separator.
                        if (dirComponents.root.equals(rootComponents.root)) {
                            int rootCount = rootSegments.size();
                            int dirCount = dirSegments.size();
                            int min = Math.min(dirCount, rootCount);
                            int common;
                            // common counts the leading segments the two lists share, stopping at
                            // the shorter list or at the first mismatch.
                            for (common = 0; common < min
                                    && CommonUi.areEqual(dirSegments.get(common), rootSegments.get(common)); common++) {}
                            StringBuilder builder = new StringBuilder();
                            // Adds one ".." for each root segment past the shared prefix, scanning
                            // from the last one down. With root data, app, files and dir data,
                            // app, cache, common is 2. One ".." is written, then a separator and
                            // cache, giving ../cache. A root segment named ".." in that range ends
                            // with a null path.
                            int index = rootCount - 1;
                            upward: {
                                if (common <= index) {
                                    while (true) {
                                        if (CommonUi.areEqual(((File) rootSegments.get(index)).getName(), "..")) {
                                            break upward;
                                        }
                                        builder.append("..");
                                        if (index != common) {
                                            builder.append(File.separatorChar);
                                        }
                                        if (index == common) {
                                            break;
                                        }
                                        index--;
                                    }
                                }
                                // Adds the dir segments after the shared prefix. The joining
                                // separator is put in front only when root segments remain past
                                // the prefix, which is exactly when ".." parts were written.
                                if (common < dirCount) {
                                    if (common < rootCount) {
                                        builder.append(File.separatorChar);
                                    }
                                    List rest = ListUtils.drop(dirSegments, common);
                                    String separator = File.separator;
                                    ListUtils.joinTo(rest, builder, separator, null, 124);
                                }
                                relativePath = builder.toString();
                                break relative;
                            }
                        }
                        relativePath = null;
                    }
                    // A null path means the roots differ or a ".." segment was met. Failures.fail
                    // gets both files and invoke returns null.
                    if (relativePath == null) {
                        Failures.fail("this and base files have different roots: ", dir, " and ", root, 46);
                        return null;
                    }
                }
                String location;
                if (atRoot) {
                    // Location text: the app-storage string alone at the root; otherwise that
                    // string plus " > " and the relative path with each "/" replaced by " > ".
                    // With a/b, this gives the app-storage string, then " > a > b".
                    location = ComposeHelpers.stringInGroup(composer, -1082967810,
                            zip.arcanum.R.string.vault_storage_app, composer, false);
                } else {
                    composer.startReplaceGroup(-1082965180);
                    location = StringResources.stringResource(composer, zip.arcanum.R.string.vault_storage_app) + " > "
                            + Strings.replace(relativePath, "/", " > ");
                    composer.end(false);
                }
                boolean rootChanged = composer.changedInstance(root);
                Object onStorageDismiss = composer.rememberedValue();
                // The dismiss handler captures root, so it is rebuilt when the root instance
                // changes as well as on the first pass.
                if (rootChanged || onStorageDismiss == empty) {
                    onStorageDismiss = new MultiLambda(root, storageSheet, currentDirState, 23);
                    composer.updateRememberedValue(onStorageDismiss);
                }
                Action storageDismiss = (Action) onStorageDismiss;
                SheetState storageSheetState = FlowRunner.rememberSheetState(6, 2, composer, true);
                Monitor breadcrumbMonitor;
                // The breadcrumb content gets the root flag, both directories, the monitor,
                // padding, the location text and the storage-sheet state. It is built anew on
                // every pass.
                BreadcrumbLambda breadcrumbs = new BreadcrumbLambda(atRoot, root, breadcrumbMonitor = vm, padding,
                        currentDirState, location, breadcrumbState, storageSheet);
                vm = breadcrumbMonitor;
                LoadingIndicators.bottomSheet(storageDismiss, storageSheetState,
                        ArcanumComposeUtils.composableLambda(-905492151, breadcrumbs, composer), composer, 384);
            } else {
                composer.startReplaceGroup(748928910);
            }
            composer.end(false);
            // Sort sheet with four callbacks, each in its own remembered slot. The sort handler is
            // rebuilt when sortLocal or the monitor changes, and the change and action handlers
            // when the monitor instance changes. The dismiss handler is built only once, over
            // sortSheetLocal.
            if ((Boolean) sortSheetLocal.getValue()) {
                composer.startReplaceGroup(792358205);
                SortSettings sortValue = (SortSettings) sortLocal.getValue();
                boolean sortChanged = composer.changed(sortLocal) | composer.changedInstance(vm);
                Object onSortChange = composer.rememberedValue();
                if (sortChanged || onSortChange == empty) {
                    onSortChange = new SortLambda(0, vm, sortLocal);
                    composer.updateRememberedValue(onSortChange);
                }
                Function1 sortCallback = (Function1) onSortChange;
                boolean changeMonitorChanged = composer.changedInstance(vm);
                Object onChange = composer.rememberedValue();
                if (changeMonitorChanged || onChange == empty) {
                    onChange = new ChangeLambda(vm, 1);
                    composer.updateRememberedValue(onChange);
                }
                Function1 changeCallback = (Function1) onChange;
                boolean actionMonitorChanged = composer.changedInstance(vm);
                Object onSortAction = composer.rememberedValue();
                if (actionMonitorChanged || onSortAction == empty) {
                    onSortAction = new ActionLambda(18, vm);
                    composer.updateRememberedValue(onSortAction);
                }
                Action sortAction = (Action) onSortAction;
                Object onSortDismiss = composer.rememberedValue();
                if (onSortDismiss == empty) {
                    onSortDismiss = new FlagLambda(sortSheetLocal, 1);
                    composer.updateRememberedValue(onSortDismiss);
                }
                CommonUi.sortSheet(sortValue, sortCallback, changeCallback, sortAction, (Action) onSortDismiss,
                        composer, 24576);
            } else {
                composer.startReplaceGroup(748928910);
            }
            composer.end(false);
            // Closes the root box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on every completed pass, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
