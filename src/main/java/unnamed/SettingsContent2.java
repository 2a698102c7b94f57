/*
 * Composable body shared by two screens, chosen by variant, which each constructor fixes. Variant
 * 0 draws the debug part of settings inside a scrollable column; variant 1 draws either a mount
 * failure view or an unlocking view. The fields are typed Object so the two constructors can store
 * unrelated values in them, and invoke casts them back according to variant. Both branches follow
 * the same pattern: record whether the first argument changed in the bitmask, skip when nothing
 * needs redrawing, otherwise create or reuse a layout node and set its measure policy, locals, key
 * hash and modifier. They then emit children and close every group they opened.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import zip.arcanum.R;

public final class SettingsContent2 implements ComposeFunction {
    /**
     * 0 selects the debug settings content, and any other value falls to the default branch, which
     * the second constructor sets with 1.
     */
    public final int variant;
    /**
     * Scroll connection in variant 0, error animation progress in variant 1.
     */
    public final Object viewModel;
    /**
     * In variant 0 it decides whether the debug sections follow the about card; in variant 1
     * whether the failure view lists reasons instead of a single message.
     */
    public final boolean showReasons;
    /**
     * App lock view model in variant 0, failure message in variant 1, which may be null.
     */
    public final Object title;
    /**
     * DebugInfo in variant 0, unlock animation progress in variant 1.
     */
    public final Object debugState;
    /**
     * Activity holder in variant 0, list of unlock steps in variant 1, which may be null.
     */
    public final Object activityRef;
    /**
     * Debug actions in variant 0, error animation composition in variant 1.
     */
    public final Object callbacks;
    /**
     * Locked state in variant 0; variant 1 stores the unlock composition here.
     */
    public final BooleanState lockedState;
    /**
     * Hint text state in variant 0; in variant 1 it holds the index of the subtitle to show.
     */
    public final MutableState2 hintState;
    /**
     * Context in variant 0, list of subtitles in variant 1.
     */
    public final Object contextOrLogs;

    /**
     * Variant 0 constructor; the parameter order differs from the field order, so check each
     * assignment when editing.
     */
    public SettingsContent2(ScrollConnection scrollConnection, boolean debugEnabled, AppLockViewModel appLockViewModel, DebugInfo debugInfo, ActivityContextHolder activity, DebugActions actions, MutableState2 hintState, BooleanState lockedState, Context context) {
        this.variant = 0;
        this.viewModel = scrollConnection;
        this.showReasons = debugEnabled;
        this.title = appLockViewModel;
        this.debugState = debugInfo;
        this.activityRef = activity;
        this.callbacks = actions;
        this.hintState = hintState;
        this.lockedState = lockedState;
        this.contextOrLogs = context;
    }

    /**
     * Variant 1 constructor; a null message falls back to a resource string, and null steps switch
     * to the animated subtitle.
     */
    public SettingsContent2(AnimationProgress errorProgress, boolean showReasons, String message, AnimationProgress unlockProgress, List steps, CompositionResult errorComposition, CompositionResult unlockComposition, MutableState2 hintState, List subtitles) {
        this.variant = 1;
        this.viewModel = errorProgress;
        this.showReasons = showReasons;
        this.title = message;
        this.debugState = unlockProgress;
        this.activityRef = steps;
        this.callbacks = errorComposition;
        this.lockedState = unlockComposition;
        this.hintState = hintState;
        this.contextOrLogs = subtitles;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object o, Object o1, Object o2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        VerticalArrangement top = Arrangements.top;
        Object empty = ComposerCompanion.Empty;
        Object contextOrLogs = this.contextOrLogs;
        BooleanState lockedState = this.lockedState;
        Object callbacks = this.callbacks;
        Object activityRef = this.activityRef;
        Object debugState = this.debugState;
        Object title = this.title;
        Object viewModel = this.viewModel;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        switch (variant) {
            case 0: {
                int changedBit = 4;
                ScrollConnection scrollConnection = (ScrollConnection) viewModel;
                AppLockViewModel appLockViewModel = (AppLockViewModel) title;
                DebugInfo debugInfo = (DebugInfo) debugState;
                ActivityContextHolder activity = (ActivityContextHolder) activityRef;
                DebugActions actions = (DebugActions) callbacks;
                Context context = (Context) contextOrLogs;
                InsetValues insets = (InsetValues) o;
                Composer composerArg = (Composer) o1;
                int intValue = (Integer) o2;
                insets.getClass();
                // When the caller left the first argument's two bits at zero, they are filled
                // here: 4 if the composer sees the insets as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composerArg).changed(insets) ? 2 : changedBit;
                }
                // (intValue & 0x13) equals 18 only when those bits read 2, bit 4 is set and bit 0
                // is clear; for example 0x12 gives z false while 0x14 gives z true.
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // shouldExecute weighs bit 0 and z; when it returns false the whole body is
                // skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Outer box filling the screen
                    FillModifier fillMaxSize = Sizing.fillMaxSize;
                    // The outer box fills the screen and passes nested scroll events to
                    // scrollConnection.
                    Modifier boxModifier = ScrollModifiers.nestedScroll(fillMaxSize, scrollConnection);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    int keyHash = ComposeUtils.compositeKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    // The node is created only while the composer is inserting; on later passes
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeCompanion.setLocals;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    // Scrollable column padded by the scaffold insets
                    Modifier columnModifier = Paddings.symmetric(Scrolling.verticalScroll(Paddings.sides(fillMaxSize, 0.0F, insets.top(), 0.0F, insets.bottom(), 5), Scrolling.rememberScrollState(composer), true), 0.0F, 8.0F,
                            1);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.start, composer, 0);
                    int columnKeyHash = ComposeUtils.compositeKeyHash(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    // The column node is opened inside the still-open box node; the two end(true)
                    // calls at the end of this branch close them in reverse order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    boolean debugEnabled;
                    // The about card is always drawn; showReasons is copied into debugEnabled here
                    // and also decides whether the debug sections follow.
                    SettingsSections.card(ComposableLambdas.remember(935050514, new DebugAboutContent(4, appLockViewModel, activity, actions, this.hintState, debugEnabled = this.showReasons), composer), composer, 6);
                    if (debugEnabled) {
                        // Each conditional path opens a replace group with its own key so the
                        // composer can tell the paths apart between passes.
                        composer.startReplaceGroup(627612006);
                        // Three view model flows are collected as state, so the state card redraws
                        // when any of them emits.
                        MutableState2 lockStatus = StateFlows.collectAsState(appLockViewModel.lockStatus, composer, 0);
                        MutableState2 sessionStatus = StateFlows.collectAsState(appLockViewModel.sessionStatus, composer, 0);
                        MutableState2 keyStatus = StateFlows.collectAsState(appLockViewModel.keyStatus, composer, 0);
                        SettingsSections.card(ComposableLambdas.remember(655724887, new DebugStateContent(appLockViewModel, lockStatus, sessionStatus, keyStatus), composer), composer, 6);
                        SettingsSections.header(StringResources.string(composer, R.string.settings_debug_section_runtime), composer, 0);
                        SettingsSections.card(ComposableLambdas.remember(-582973184, new DebugInfoContent(debugInfo, 1), composer), composer, 6);
                        SettingsSections.header(StringResources.string(composer, R.string.settings_debug_section_mounted), composer, 0);
                        SettingsSections.card(ComposableLambdas.remember(1840132383, new DebugInfoContent(debugInfo, 2), composer), composer, 6);
                        // The secure flag is read from the root view's window layout params and
                        // remembered, being recomputed only when the root view changes; params of
                        // another type count as not secure.
                        View rootView = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getRootView();
                        boolean rootChanged = composer.changed(rootView);
                        Object secureFlag = composer.rememberedValue();
                        if (rootChanged || secureFlag == empty) {
                            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                            WindowManager.LayoutParams params;
                            if (layoutParams instanceof WindowManager.LayoutParams) {
                                params = (WindowManager.LayoutParams) layoutParams;
                            } else {
                                params = null;
                            }
                            // 0x2000 is FLAG_SECURE
                            secureFlag = (params != null ? params.flags & 0x2000 : 0) != 0;
                            composer.updateRememberedValue(secureFlag);
                        }
                        // The remembered value is always a Boolean, written just above on the
                        // first pass or after a root change.
                        boolean isSecure = (Boolean) secureFlag;
                        SettingsSections.header(StringResources.string(composer, R.string.settings_debug_section_device), composer, 0);
                        SettingsSections.card(ComposableLambdas.remember(-31729346, new DeviceInfoContent(debugInfo, isSecure, 3), composer), composer, 6);
                        SettingsSections.header(StringResources.string(composer, R.string.settings_debug_section_database), composer, 0);
                        SettingsSections.card(ComposableLambdas.remember(-1903591075, new DebugInfoContent(debugInfo, 3), composer), composer, 6);
                        SettingsSections.header(StringResources.string(composer, R.string.settings_debug_section_icons), composer, 0);
                        // The icons card and the tools card below both receive lockedState, so
                        // both read the same state.
                        SettingsSections.card(ComposableLambdas.remember(519514492, new DebugIconsContent(29, lockedState), composer), composer, 6);
                        SettingsSections.header(StringResources.string(composer, R.string.settings_debug_section_tools), composer, 0);
                        SettingsSections.card(ComposableLambdas.remember(-1352347237, new DebugToolContent(actions, appLockViewModel, lockedState), composer), composer, 6);
                        String mountLog = debugInfo.mountLog;
                        // A null mount log still opens and closes an empty group, so the section's
                        // group structure keeps the same shape whether or not the log exists.
                        if (mountLog == null) {
                            composer.startReplaceGroup(644830211);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(644830212);
                            SettingsSections.header("Mount log", composer, 6);
                            SettingsSections.card(ComposableLambdas.remember(992684823, new DebugToolContent(mountLog, actions, context, 27), composer), composer, 6);
                            composer.end(false);
                        }
                        // The crash log section appears only when crashLogs is not empty; both
                        // paths open a group that the shared end(false) below closes.
                        if (!debugInfo.crashLogs.isEmpty()) {
                            composer.startReplaceGroup(647322116);
                            SettingsSections.header("Crash log", composer, 6);
                            SettingsSections.card(ComposableLambdas.remember(14324572, new DebugToolContent(debugInfo, actions, context, 28), composer), composer, 6);
                        } else {
                            composer.startReplaceGroup(537763807);
                        }
                        composer.end(false);
                        // A 16-unit spacer closes the list, and the call also ends the debug
                        // replace group.
                        ComposeOutlines.spacerThenEnd(baseModifier, 16.0F, composer, false);
                    } else {
                        // With debug sections off, an empty group is still opened and closed,
                        // using the same key as the empty crash-log path.
                        composer.startReplaceGroup(537763807);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In variant 1 the first argument is a Boolean telling whether mounting failed.
                AnimationProgress errorProgress = (AnimationProgress) viewModel;
                String message = (String) title;
                AnimationProgress unlockProgress = (AnimationProgress) debugState;
                List steps = (List) activityRef;
                CompositionResult errorComposition = (CompositionResult) callbacks;
                CompositionResult unlockComposition = (CompositionResult) lockedState;
                List subtitles = (List) contextOrLogs;
                boolean failed = (Boolean) o;
                Composer composerArg = (Composer) o1;
                int intValue = (Integer) o2;
                if ((intValue & 6) == 0) {
                    // The failed flag is compared as a boolean: 4 if it changed since the last
                    // pass, 2 if not.
                    intValue |= ((ComposerImpl) composerArg).changedBoolean(failed) ? 4 : 2;
                }
                boolean z = (intValue & 0x13) != 18;
                int skipFlag = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(skipFlag, z)) {
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    Modifier paddedModifier = Paddings.symmetric(baseModifier, 40.0F, 0.0F, 2);
                    // The column centers its children horizontally; both the failure and the
                    // unlocking content live in this one node.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                    int keyHash = ComposeUtils.compositeKeyHash(composer);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory constructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, UiNodeCompanion.setModifier, materialized);
                    // The failed path shows the error animation, a title and then either the
                    // reason list or a message.
                    if (failed) {
                        composer.startReplaceGroup(-1203238418);
                        AnimationComposition composition = (AnimationComposition) errorComposition.getValue();
                        boolean progressChanged = composer.changed(errorProgress);
                        Object progress = composer.rememberedValue();
                        // The progress provider is rebuilt only when errorProgress changes, so the
                        // animation keeps the same provider across passes.
                        if (progressChanged || progress == empty) {
                            progress = new ProgressProvider(errorProgress, 9);
                            composer.updateRememberedValue(progress);
                        }
                        Animations.animation(composition, (Action) progress, Sizing.size(baseModifier, 180.0F), false, false, false, false, 0, false, null, null,
                                false, false, null, 0, false, composer, 384, 0, 131064);
                        // This call also emits a 36-unit spacer between the animation and the
                        // title.
                        String errorTitle = ComposeOutlines.spacerThenString(baseModifier, 36.0F, composer, R.string.mount_error_title, composer);
                        CompositionLocal typographyLocal = TypographyLocals.typography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                        FontWeight titleWeight = FontWeight.titleWeight;
                        long textColor = Colors.textColor;
                        Texts.text(errorTitle, null, textColor, 0L, titleWeight, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0,
                                129978);
                        Spacers.spacer(composer, Sizing.height(baseModifier, 14.0F));
                        // With showReasons, a fixed body text comes first and is followed by five
                        // reason strings, each drawn as its own full-width line.
                        if (this.showReasons) {
                            composer.startReplaceGroup(-1202536082);
                            String body = StringResources.string(composer, R.string.mount_error_body);
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                            Texts.text(body, null, Colors.withAlpha(0.6F, textColor), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 384, 0, 130042);
                            // The first reason string is read through a helper that also emits a
                            // 12-unit spacer, so the gap sits between the body and the first
                            // bullet.
                            Iterator iterator = ListUtils.listOf(new String[]{ComposeOutlines.spacerThenString(baseModifier, 12.0F, composer,
                                    R.string.mount_error_reason_password, composer),
                                    StringResources.string(composer, R.string.mount_error_reason_pim),
                                    StringResources.string(composer, R.string.mount_error_reason_prf),
                                    StringResources.string(composer, R.string.mount_error_reason_not_valid),
                                    StringResources.string(composer, R.string.mount_error_reason_old_algo)}).iterator();
                            while (iterator.hasNext()) {
                                // Each reason gets a bullet character and a space in front of it.
                                String bullet = Strings.concat("\u2022 ", (String) iterator.next());
                                TextStyle smallStyle = ((Typography) composer.consume(TypographyLocals.typography)).smallStyle;
                                // Bullets use a lower alpha (0.5) than the body text (0.6), so
                                // they read as secondary.
                                long bulletColor = Colors.withAlpha(0.5F, Colors.textColor);
                                Texts.text(bullet, Paddings.symmetric(Sizing.fillMaxWidth(baseModifier, 1.0F), 0.0F, 2.0F, 1), bulletColor, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, smallStyle, composer, 432, 0, 131064);
                            }
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1201023871);
                            // A null message falls back to the body string resource, read inside
                            // its own group; a non-null one opens an empty group under a different
                            // key, so both paths emit one group.
                            if (message == null) {
                                message = ComposeOutlines.stringInGroup(composer, -1562755120, R.string.mount_error_body, composer, false);
                            } else {
                                composer.startReplaceGroup(-1562755616);
                                composer.end(false);
                            }
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
                            Texts.text(message, null, Colors.withAlpha(0.6F, textColor), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                    composer, 384, 0, 130042);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1200405297);
                        // The unlocking path mirrors the failure path with the unlock composition
                        // and progress, and its provider is likewise remembered until
                        // unlockProgress changes.
                        AnimationComposition composition = (AnimationComposition) unlockComposition.getValue();
                        boolean progressChanged = composer.changed(unlockProgress);
                        Object progress = composer.rememberedValue();
                        if (progressChanged || progress == empty) {
                            progress = new ProgressProvider(unlockProgress, 10);
                            composer.updateRememberedValue(progress);
                        }
                        Animations.animation(composition, (Action) progress, Sizing.size(baseModifier, 180.0F), false, false, false, false, 0, false, null, null,
                                false, false, null, 0, false, composer, 384, 0, 131064);
                        String unlockingTitle = ComposeOutlines.spacerThenString(baseModifier, 36.0F, composer, R.string.mount_unlocking, composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.typography)).titleStyle;
                        FontWeight titleWeight = FontWeight.titleWeight;
                        Texts.text(unlockingTitle, null, Colors.textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1573248, 0,
                                131002);
                        Spacers.spacer(composer, Sizing.height(baseModifier, 10.0F));
                        // When steps are present, a step list replaces the rotating subtitle.
                        if (steps != null) {
                            composer.startReplaceGroup(-1199764310);
                            ComposeUtils.stepList(steps, Sizing.fillMaxWidth(baseModifier, 1.0F), composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1199628406);
                            // hintState holds the index of the subtitle to show; the animated
                            // content switches its text each time that index changes.
                            Integer subtitleIndex = ((Number) this.hintState.getValue()).intValue();
                            Object transitionSpec = composer.rememberedValue();
                            // The transition spec is created once and remembered, with no key, so
                            // it survives every later pass.
                            if (transitionSpec == empty) {
                                transitionSpec = new TransitionSpecs(5);
                                composer.updateRememberedValue(transitionSpec);
                            }
                            AnimatedContents.animatedContent(subtitleIndex, null, (Function1) transitionSpec, null, "subtitle", null,
                                    ComposableLambdas.remember(376712597, new SubtitleContent(4, subtitles), composer), composer, 1597824, 42);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    // Closes the column node opened for variant 1.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
