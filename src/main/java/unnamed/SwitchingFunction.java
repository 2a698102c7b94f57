/*
 * Packs twenty-five unrelated two-argument callbacks into one class: the constructor stores a kind
 * and two captured values, and invoke switches on kind to cast those values and its own two
 * arguments to that case's types. Most cases render a composable from a composer and an Integer of
 * change bits. The rest run layout measurement, feed position deltas to a consumer, launch a
 * background write with map coordinates, or build a text context menu. Every case except 0 returns
 * UnitResult.INSTANCE when it completes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

import zip.arcanum.MainActivity;
import zip.arcanum.core.database.entities.MediaFileEntity;

public final class SwitchingFunction implements Invokable2 {
    /**
     * Chooses the branch in invoke; 0 to 23 each have their own case and any other value takes the
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is ignored; this constructor and the next differ only in argument order.
     */
    public SwitchingFunction(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SwitchingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // EMPTY is compared with remembered values to tell when nothing has been stored yet, so a
        // fresh callback is built and saved.
        Object empty = ComposerSentinels.EMPTY;
        TextClassification textClassification = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        // Each case first names the captured values and the call arguments by that case's types,
        // so stored values that do not match the kind fail with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                AlignmentLineScope alignmentScope = (AlignmentLineScope) obj4;
                MeasureBlock block = (MeasureBlock) obj3;
                MeasureReceiver measure = (MeasureReceiver) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // Wraps the alignment scope and the measure receiver together and hands the block
                // the constraints in packed long form; the block's return value is the result, the
                // only case returning something other than unit.
                return block.measure(new AlignmentMeasureScope(alignmentScope, measure), constraints.packed);
            case 1:
                ComposableLambda2 content = (ComposableLambda2) obj4;
                ContentScope scope = (ContentScope) obj3;
                Composer2 composer2 = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerCore composerH = (ComposerCore) composer2;
                // shouldRun gets the low bit of the change flags and whether the low two bits
                // differ from 2, so 2 passes (0, false) and 3 passes (1, true); when it returns
                // false the group is skipped instead of invoking the content with 0.
                if (composerH.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    content.invoke(scope, composerH, Integer.valueOf(0));
                } else {
                    composerH.skipGroup();
                }
                return unit;
            case 2:
                MainActivity mainActivity = (MainActivity) obj4;
                BooleanState showPrompt = (BooleanState) obj3;
                Composer2 composer2a = (Composer2) obj;
                int intValue1 = ((Integer) obj2).intValue();
                int activityStable = MainActivity.stableMarker;
                ComposerCore composerMain = (ComposerCore) composer2a;
                if (composerMain.shouldRun(intValue1 & 1, (intValue1 & 3) != 2)) {
                    PinManager pinManager = mainActivity.pinManager;
                    // A null pinManager is reported by name through throwUninitialized before
                    // anything is drawn.
                    if (pinManager == null) {
                        Objects2.throwUninitialized("pinManager");
                        throw null;
                    }
                    // The PIN gate is composed on every running pass, before the prompt state is
                    // checked.
                    AppUiUtils.pinGate(pinManager, composerMain, 0);
                    // Either branch opens a replace group with its own key, and the shared
                    // endGroup after them closes it, keeping groups balanced.
                    if (((Boolean) showPrompt.getValue()).booleanValue()) {
                        composerMain.startReplaceGroup(292325277);
                        boolean changedFirst = composerMain.changedInstance(mainActivity);
                        Object firstCallback = composerMain.rememberedValue();
                        // Each callback is rebuilt only when the activity instance changed or its
                        // slot still holds EMPTY; kinds 0 and 1 of ActivityCallback become the
                        // prompt's two actions.
                        if (changedFirst || firstCallback == empty) {
                            firstCallback = new ActivityCallback(mainActivity, 0);
                            composerMain.updateRememberedValue(firstCallback);
                        }
                        Action firstAction = (Action) firstCallback;
                        boolean changedSecond = composerMain.changedInstance(mainActivity);
                        Object secondCallback = composerMain.rememberedValue();
                        if (changedSecond || secondCallback == empty) {
                            secondCallback = new ActivityCallback(mainActivity, 1);
                            composerMain.updateRememberedValue(secondCallback);
                        }
                        SettingsScreensKt.dualActionPrompt(firstAction, (Action) secondCallback, composerMain, 0);
                    } else {
                        composerMain.startReplaceGroup(288542316);
                    }
                    composerMain.endGroup(false);
                } else {
                    composerMain.skipGroup();
                }
                return unit;
            // Takes latitude and longitude as Doubles; nothing is written when the UI state has no
            // media file, and isExporting is set to false on every path.
            case 3:
                PhotoViewerViewModel photoViewerViewModel = (PhotoViewerViewModel) obj4;
                MutableState2 isExporting = (MutableState2) obj3;
                double latitude = ((Double) obj).doubleValue();
                double longitude = ((Double) obj2).doubleValue();
                ContainerRepository2 containerRepository2 = photoViewerViewModel.vaultLookup;
                StateCell uiState = photoViewerViewModel.uiState;
                // mediaFile comes from the current UI state value, and its containerId selects the
                // session for both the read-only check and the size lookup.
                MediaFileEntity mediaFileEntity = ((MediaUiState) uiState.getValue()).mediaFile;
                if (mediaFileEntity != null) {
                    String containerId = mediaFileEntity.containerId;
                    // For a read-only session the state is replaced by a copy from
                    // MediaUiState.copy, retried in a compareAndSet loop until no concurrent
                    // update lands between the read and the write.
                    if (containerRepository2.isSessionReadOnly(containerId)) {
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(), MediaUiState.copy((MediaUiState) value, null, null, 0, null, false, null, false, null, false, MediaSortOrder.DEFAULT, false, 6143))) {
                        }
                    } else {
                        // Otherwise the write is launched only when the session size is known, so
                        // a null size skips it; it runs on the background pool in the view model's
                        // scope with the size and both coordinates.
                        Long sessionSize = containerRepository2.getSessionSize(containerId);
                        if (sessionSize != null) {
                            long sessionBytes = sessionSize.longValue();
                            TaskScope viewModelScope = ViewModelScopes.of(photoViewerViewModel);
                            TaskDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                            AppFunctions.launch(viewModelScope, DispatcherPool.background, null, new GpsExifWriter(mediaFileEntity, photoViewerViewModel, sessionBytes, latitude, longitude, null), 2);
                        }
                    }
                }
                isExporting.setValue(Boolean.FALSE);
                return unit;
            // This case and the similar ones (4 to 6, 8, 9, 12, 13, 15 to 19, 22, 23 and default)
            // cast and null-check the Integer without reading it. They pass both stored values and
            // the composer to one composable, with Launcher.changedFlags of a constant that varies
            // by case. Case 19 instead calls a method on its first value.
            case 4:
                ErrorInfo error = (ErrorInfo) obj4;
                Action performRestore = (Action) obj3;
                Composer2 composer22 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ErrorViews.restoreErrorView(error, performRestore, composer22, Launcher.changedFlags(1));
                return unit;
            case 5:
                List buckets = (List) obj4;
                UiModifier bucketModifier = (UiModifier) obj3;
                Composer2 composer23 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CompositeKeyHash.bucketList(buckets, bucketModifier, composer23, Launcher.changedFlags(49));
                return unit;
            case 6:
                Action onReasonAction = (Action) obj4;
                StatusReason reason = (StatusReason) obj3;
                Composer2 composer24 = (Composer2) obj;
                ((Integer) obj2).getClass();
                CollectionsUtil.reasonRow(onReasonAction, reason, composer24, Launcher.changedFlags(1));
                return unit;
            case 7:
                FloatHolder target = (FloatHolder) obj4;
                WrappedAdapter isZoomed = (WrappedAdapter) obj3;
                float f = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The first Float is an absolute target: only its distance from the stored value
                // goes to consume, and the stored value advances by what was consumed, so value
                // 10, target 25 and 5 consumed leave 15.
                float f2 = f - target.value;
                float consumed = isZoomed.delegate.consume(f2);
                target.value += consumed;
                return unit;
            case 8:
                Invokable1 onGoToDestination = (Invokable1) obj4;
                ImageEditViewModel viewModel = (ImageEditViewModel) obj3;
                Composer2 composer25 = (Composer2) obj;
                ((Integer) obj2).getClass();
                AppFunctions.imageEditContent(onGoToDestination, viewModel, composer25, Launcher.changedFlags(1));
                return unit;
            case 9:
                Action onBiometricClick = (Action) obj4;
                BiometricUnlockManager biometricManager = (BiometricUnlockManager) obj3;
                Composer2 composer26 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Sentinel.biometricPrompt(onBiometricClick, biometricManager, composer26, Launcher.changedFlags(1));
                return unit;
            case 10:
                Invokable1 onEnableTorbox = (Invokable1) obj4;
                ContainerFilterState filterState2 = (ContainerFilterState) obj3;
                Composer2 composer27 = (Composer2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerCore composerH2 = (ComposerCore) composer27;
                // The click callback is rebuilt when changed reports the captured function as
                // different or nothing is remembered, and is wrapped in EnumCallbackAdapter kind
                // 11; the button content is a remembered composable lambda over the filter state.
                if (composerH2.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changedCallback = composerH2.changed(onEnableTorbox);
                    Object onClick = composerH2.rememberedValue();
                    if (changedCallback || onClick == empty) {
                        onClick = new EnumCallbackAdapter(11, onEnableTorbox);
                        composerH2.updateRememberedValue(onClick);
                    }
                    ArcanumComposeUtils.actionButton((Action) onClick, null, false, null, null, ArcanumComposeUtils.rememberComposableLambda(2015007738, new FilterStateContent(filterState2), composerH2), composerH2, 1572864, 62);
                } else {
                    composerH2.skipGroup();
                }
                return unit;
            case 11:
                FloatHolder state = (FloatHolder) obj4;
                DeltaConsumer updateScrollState = (DeltaConsumer) obj3;
                float f3 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                float f4 = state.value;
                // Same update as case 7, written the other way: value 10, target 25 and a consumer
                // returning 15 set the value to 25.
                state.value = updateScrollState.consume(f3 - f4) + f4;
                return unit;
            case 12:
                SurfaceShape surfaceShape = (SurfaceShape) obj4;
                String title = (String) obj3;
                Composer2 composer28 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.SectionHeader(surfaceShape, title, composer28, Launcher.changedFlags(1));
                return unit;
            case 13:
                AppLockViewModel viewModel2 = (AppLockViewModel) obj4;
                Action onCloseClick = (Action) obj3;
                Composer2 composer29 = (Composer2) obj;
                ((Integer) obj2).getClass();
                SettingsScreensKt.DebugScreen(viewModel2, onCloseClick, composer29, Launcher.changedFlags(49));
                return unit;
            case 14:
                LayoutScope scope2 = (LayoutScope) obj4;
                MutableState2 applyLayout = (MutableState2) obj3;
                Composer2 composer210 = (Composer2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                ComposerCore composerH3 = (ComposerCore) composer210;
                if (composerH3.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The apply action is rebuilt when the layout scope instance changed or
                    // nothing is remembered, and is passed with the sheet style to DefaultSlider.
                    boolean changedScope = composerH3.changedInstance(scope2);
                    Object onApply = composerH3.rememberedValue();
                    if (changedScope || onApply == empty) {
                        onApply = new ApplyLayoutAction(scope2, applyLayout, 1);
                        composerH3.updateRememberedValue(onApply);
                    }
                    ViewerComposables.DefaultSlider((Action) onApply, null, false, null, null, null, ViewerComposables.sheetStyle, composerH3, 805306368, 510);
                } else {
                    composerH3.skipGroup();
                }
                return unit;
            case 15:
                Action onCapture = (Action) obj4;
                ContainerHolder vault = (ContainerHolder) obj3;
                Composer2 composer211 = (Composer2) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.showPinSetupScreen(onCapture, vault, composer211, Launcher.changedFlags(1));
                return unit;
            case 16:
                ContainerState2 state2 = (ContainerState2) obj4;
                ContainerHolder vault2 = (ContainerHolder) obj3;
                Composer2 composer212 = (Composer2) obj;
                ((Integer) obj2).getClass();
                AppUiUtils.showPinSetup(state2, vault2, composer212, Launcher.changedFlags(1));
                return unit;
            case 17:
                ContainerState state3 = (ContainerState) obj4;
                Invokable1 onSuccess = (Invokable1) obj3;
                Composer2 composer213 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Objects2.containerStateView(state3, onSuccess, composer213, Launcher.changedFlags(1));
                return unit;
            case 18:
                UiModifier modifier = (UiModifier) obj4;
                ComposableLambda2 content2 = (ComposableLambda2) obj3;
                Composer2 composer214 = (Composer2) obj;
                ((Integer) obj2).getClass();
                BottomSheets.sheetContainer(modifier, content2, composer214, Launcher.changedFlags(49));
                return unit;
            case 19:
                ImageResult result2 = (ImageResult) obj4;
                Drawable drawable = (Drawable) obj3;
                Composer2 composer215 = (Composer2) obj;
                ((Integer) obj2).getClass();
                result2.drawableContent(drawable, composer215, Launcher.changedFlags(49));
                return unit;
            case 20:
                Config config = (Config) obj4;
                LaunchScope launchScope = (LaunchScope) obj3;
                ContextMenuBuilder menu = (ContextMenuBuilder) obj;
                Context context = (Context) obj2;
                // Builds a text context menu: it reads editability, the current text and the
                // selection, asks the classification cache for a matching result, and adds items
                // before and after the fallback items.
                boolean editable = config.isEditable();
                TextContent textContent = config.currentText();
                String text;
                if (textContent != null) {
                    text = textContent.text;
                } else {
                    text = null;
                }
                TextRangeValue selection = config.selection;
                TextRangeValue range;
                // The selection packs one offset in the high 32 bits and the other in the low 32,
                // so 0x0000000300000007 gives 3 and 7; both are mapped through toOriginal and
                // repacked by packRange.
                if (selection != null) {
                    long packedSelection = selection.packed;
                    TextOffsets offsetMapper = config.offsetMapper;
                    long mapped = RangePacking.packRange(offsetMapper.toOriginal((int) (packedSelection >> 32)), offsetMapper.toOriginal((int) (packedSelection & 4294967295L)));
                    range = new TextRangeValue(mapped);
                } else {
                    range = null;
                }
                ClassificationCache classifier = config.classifier;
                ClassificationFallback fallback = new ClassificationFallback(config, launchScope, context);
                LocalKey localKey = ClassificationLocals.key;
                // Classification items need the text, the range and the cache all present;
                // otherwise only the fallback items, plus the standard items when text and range
                // exist, are added.
                if (text != null && range != null && classifier != null) {
                    long rangeValue = range.packed;
                    Object owner = classifier.owner;
                    RequestSignal pendingRequest = classifier.pending;
                    // A cached classification is used only while a request is raised, and only
                    // when both its range and its text match the current ones; the signal is then
                    // updated with null.
                    if (pendingRequest.isRaised()) {
                        ClassificationResult cached = (ClassificationResult) classifier.result.getValue();
                        textClassification = cached != null && TextRangeValue.sameRange(rangeValue, cached.range) && Objects2.areEqual(text, cached.text) ? cached.classification : null;
                        pendingRequest.update(null);
                    }
                    if (textClassification == null) {
                        fallback.invoke(menu);
                    } else {
                        // With actions present, the first item uses index 0; with none, a single
                        // item with index -1 is added only if there is an icon or label and also
                        // an intent or click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menu.items.add(new ClassificationMenuItem(owner, textClassification, 0));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menu.items.add(new ClassificationMenuItem(owner, textClassification, -1));
                        }
                        // Fallback items go between the first classification item and the rest.
                        fallback.invoke(menu);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i7 = 0; i7 < size; i7++) {
                            RemoteAction remoteAction = actions.get(i7);
                            // Action indices from 1 upward each get their own item after the
                            // fallback items; index 0 was already added above.
                            if (i7 > 0) {
                                menu.items.add(new ClassificationMenuItem(owner, textClassification, i7));
                            }
                        }
                    }
                    // Standard items come last in both branches.
                    ResultUtils.addStandardItems(menu, context, editable, text, range.packed);
                } else {
                    fallback.invoke(menu);
                    if (text != null && range != null) {
                        ResultUtils.addStandardItems(menu, context, editable, text, range.packed);
                    }
                }
                return unit;
            case 21:
                FrameSlot slot = (FrameSlot) obj4;
                ComposableLambda2 content3 = (ComposableLambda2) obj3;
                Composer2 composer216 = (Composer2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                ComposerCore composerH4 = (ComposerCore) composer216;
                if (composerH4.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Gated by shouldRun as in case 1; wraps the content in ThemeWrapper.provide
                    // with the default text styles and a value read from the slot.
                    ThemeWrapper.provide((hg0) ((ta4) slot).a, null, DefaultTextStyles.defaults, content3, composerH4, 384);
                } else {
                    composerH4.skipGroup();
                }
                return unit;
            case 22:
                Container container = (Container) obj4;
                Action saveContainer = (Action) obj3;
                Composer2 composer217 = (Composer2) obj;
                ((Integer) obj2).getClass();
                Resources2.containerEditor(container, saveContainer, composer217, Launcher.changedFlags(49));
                return unit;
            case 23:
                Container container2 = (Container) obj4;
                String label = (String) obj3;
                Composer2 composer218 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.GeneralSection(container2, label, composer218, Launcher.changedFlags(7));
                return unit;
            default:
                String title2 = (String) obj4;
                ComposableLambda2 content4 = (ComposableLambda2) obj3;
                Composer2 composer219 = (Composer2) obj;
                ((Integer) obj2).getClass();
                ComposeUtils.SectionWithTitle(title2, content4, composer219, Launcher.changedFlags(49));
                return unit;
        }
    }
}
