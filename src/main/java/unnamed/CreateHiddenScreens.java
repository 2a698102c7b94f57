/*
 * Compose screens for a wizard that creates a hidden volume inside a container: intro, cipher
 * choice, password, entropy collection, size, a creating/progress view and a done view. Each reads
 * the shared CreateContainerState and reports user input through the callbacks passed in. Every
 * function opens a restart group and builds a dirty bitmask with two bits per parameter. It skips
 * to the group end when shouldExecute finds nothing to do, otherwise it emits content, mostly
 * through ScreenScaffold.render with a remembered composable lambda. It then stores a restart
 * block that can re-run it with the same arguments. Remembered objects are created only when their
 * slot holds the EMPTY sentinel and are reused on later recompositions.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.core.AnimationSpec;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import zip.arcanum.R;

public abstract class CreateHiddenScreens {
    /**
     * Draws a centered box holding a 16-spaced column with an 80-size spinner, a bold title and a
     * body formatted with the hidden size in MB. When the wizard carries an error message, a
     * spacer and that message in the theme error color follow.
     */
    public static final void showCreatingScreen(CreateContainerState wizard, Composer2 composer, int changed) {
        Composer c = (Composer)composer;
        c.startRestartGroup(-1585454566);
        // The wizard contributes 4 when it changed and 2 when it did not. shouldExecute gets the
        // low bit plus whether the low two bits differ from 2, the all-unchanged pattern.
        int dirty = changed | (c.changed(wizard) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Outer box node
            UiModifier boxModifier = Sizes.padding(Modifiers2.fillMaxSize, 24.0F);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = ComposeKeys.currentKeyHash(c);
            LocalMap boxLocals = c.currentCompositionLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(c, boxModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // A new node is created while the composer is inserting, otherwise the existing node
            // is reused. The setters that follow must run in both cases so the node gets its
            // policy, locals, key hash and modifier.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(c, setLocals, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids an update on every recomposition.
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), boxKeyHash)) {
                CompositeKeys.setKeyHash(boxKeyHash, c, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(c, setModifier, boxMaterialized);

            // Inner column node
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column reuses the box's node factory and setters.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment(1)), centerHorizontally, c, 54);
            int columnKeyHash = ComposeKeys.currentKeyHash(c);
            LocalMap columnLocals = c.currentCompositionLocalMap();
            Dimens base = Dimens.base;
            UiModifier columnMaterialized = ModifierMaterializer.materialize(c, base);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c, setLocals, columnLocals);
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), columnKeyHash)) {
                CompositeKeys.setKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(c, setModifier, columnMaterialized);

            ProgressIndicators.circular(Modifiers2.size(base, 80.0F), 0L, 6.0F, 0L, 0, 0.0F, c, 390, 58);
            String title = Resources2.string(c, R.string.create_hidden_creating_title);
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            TextStyleSpec titleStyle = ((AppTypography)c.consume(typographyLocal)).titleLarge;
            Texts.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, c, 1572864, 0, 129982);
            String body = Resources2.formattedString(R.string.create_hidden_creating_body, new Object[]{wizard.hiddenSizeMb}, c);
            TextStyleSpec bodyStyle = ((AppTypography)c.consume(typographyLocal)).bodyMedium;
            LocalKey colorLocal = ThemeLocals.colorScheme;
            Texts.text(body, null, ((ColorScheme)c.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, c, 0, 0, 130042);
            // The error and no-error branches use different replace-group keys, so switching
            // between them replaces the group instead of patching it.
            if (wizard.errorMessage != null) {
                c.startReplaceGroup(1243396546);
                Spacer.place(c, Modifiers2.height(base, 8.0F));
                String message = wizard.errorMessage;
                TextStyleSpec messageStyle = ((AppTypography)c.consume(typographyLocal)).bodySmall;
                Texts.text(message, null, ((ColorScheme)c.consume(colorLocal)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, c, 0, 0, 131066);
            } else {
                c.startReplaceGroup(1214417932);
            }
            // Closes, in reverse order of opening, the replace group, the column node and the box
            // node. Dropping or reordering one unbalances the composer's groups.
            c.end(false);
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags, not the computed dirty value.
            // showIntroScreen uses the same lambda class with a trailing 0 instead of 1.
            scope.block = new HiddenScreenLambda(wizard, changed, 1);
        }
    }

    /**
     * Renders the intro title and body through ScreenScaffold, with content from a remembered
     * composable lambda built around the wizard.
     */
    public static final void showIntroScreen(CreateContainerState wizard, Composer2 composer, final int changed) {
        Composer c = (Composer)composer;
        c.startRestartGroup(-86802107);
        int dirty = (c.changed(wizard) ? 4 : 2) | changed;
        if (c.shouldExecute(dirty & 1, ((dirty & 3) != 2))) {
            ScreenScaffold.render(
                    Resources2.string(c, R.string.create_hidden_intro_title),
                    Resources2.string(c, R.string.create_hidden_intro_body),
                    ComposeUtils.rememberComposableLambda(1354219621, new HiddenScreenLambda(wizard), c),
                    c,
                    384, 0
            );
        } else {
            c.skipToGroupEnd();
        }

        final ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new HiddenScreenLambda(wizard, changed, 0);
        }

    }

    public static final void showCipherScreen(CreateContainerState wizard, Callback onCipherSelected, Composer2 composer, int changed) {
        Composer c = (Composer)composer;
        c.startRestartGroup(1493773497);
        // The callback's bits are 32 when changed and 16 when not. Mask 19 picks the low bit and
        // both unchanged bits, and 18 is 2 plus 16. Example: wizard and callback unchanged give 18
        // and a false second argument. A changed callback gives 2, so the body runs.
        int dirty = (c.changed(wizard) ? 4 : 2) | changed | (c.changed(onCipherSelected) ? 32 : 16);

        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ScreenScaffold.render(
                    Resources2.string(c, R.string.create_hidden_cipher_title),
                    Resources2.string(c, R.string.create_hidden_cipher_subtitle),
                    ComposeUtils.rememberComposableLambda(377145753, new StepLambda(wizard, onCipherSelected, 0), c),
                    c,
                    384, 0
            );
        } else {
            c.skipToGroupEnd();
        }

        final ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block reuses StepLambda with tag 1. The content lambda above uses tag 0,
            // and showSizeScreen's restart block uses tag 2.
            scope.block = new StepLambda(wizard, onCipherSelected, changed, 1);
        }

    }

    public static final void showPasswordScreen(CreateContainerState wizard, Callback onPasswordChange, Action onBack, Action onNext, Callback onConfirmChange, Composer2 composer, int changed) {
        // Password and confirmation are read from the wizard before the group starts, so the whole
        // body sees one consistent pair for this pass.
        String password = wizard.hiddenPassword;
        String confirm = wizard.hiddenPasswordConfirm;
        Composer c = (Composer)composer;
        c.startRestartGroup(-1514443222);
        // Five parameters give five bit pairs: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. 9362
        // is 2+16+128+1024+8192, the pattern where all are unchanged, and 9363 adds the low bit.
        int dirty = changed | (c.changed(wizard) ? 4 : 2) | (c.changed(onPasswordChange) ? 32 : 16) | (c.changed(onBack) ? 256 : 128) | (c.changed(onNext) ? 2048 : 1024) | (c.changed(onConfirmChange) ? 16384 : 8192);

        if (c.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Context context = (Context)c.consume(AndroidCompositionLocals_androidKt.b);
            Object focusManager = (Object)c.consume(CompositionLocals.localFocusManager);
            Object keyboard = (Object)c.consume(CompositionLocals.localKeyboardController);
            HasScope lifecycleOwner = (HasScope)c.consume(ScopeLocals.localLifecycleOwner);
            // The focus requester is created on first composition and then kept, so the field
            // keeps the same requester across recompositions.
            Object requesterValue = c.rememberedValue();
            Object empty = EmptyValueHolder.EMPTY;
            if (requesterValue == empty) {
                requesterValue = new Presenter();
                c.updateRememberedValue(requesterValue);
            }

            Presenter focusRequester = (Presenter)requesterValue;
            Object counterValue = c.rememberedValue();
            // The counter starts at 0 when its slot is empty. It feeds both the lifecycle observer
            // and the key of the focus effect below.
            IntCounter resumeCount = (IntCounter)(counterValue == empty ? IntStateFactory.mutableInt(0, c) : counterValue);

            boolean ownerChanged = c.changed(lifecycleOwner);
            Object observerValue = c.rememberedValue();
            // The observer lambda is rebuilt when the lifecycle owner changes, so the disposable
            // effect keyed on that owner always holds an observer built for the current owner.
            if (ownerChanged || observerValue == empty) {
                observerValue = new ObserverLambda(lifecycleOwner, resumeCount, 1);
                c.updateRememberedValue(observerValue);
            }

            Objects2.disposableEffect(lifecycleOwner, (Callback) observerValue, c);
            // The counter's current value keys the launched effect. A new count relaunches the
            // focus lambda built from the focus manager, requester and keyboard controller.
            Integer resumeKey = resumeCount.current();
            boolean focusChanged = c.changed(focusManager) | c.changedInstance(keyboard);
            Object focusValue = c.rememberedValue();
            // The focus lambda is rebuilt when the focus manager changes or the keyboard
            // controller is a different instance.
            if (focusChanged || focusValue == empty) {
                focusValue = new ConfigLambda(focusManager, focusRequester, keyboard, resumeCount, null, 0);
                c.updateRememberedValue(focusValue);
            }

            Objects2.launchedEffect(c, (SuspendFunction2) focusValue, resumeKey);
            // Three remembered flags, each false at first, are created here: password visibility,
            // confirmation visibility and keyboard visibility. They survive recomposition and are
            // handed to the content lambda.
            Object passwordVisibleValue = c.rememberedValue();
            if (passwordVisibleValue == empty) {
                passwordVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(passwordVisibleValue);
            }

            CropState isPasswordVisible = (CropState)passwordVisibleValue;
            Object confirmVisibleValue = c.rememberedValue();
            if (confirmVisibleValue == empty) {
                confirmVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(confirmVisibleValue);
            }

            CropState isConfirmVisible = (CropState)confirmVisibleValue;
            Object keyboardVisibleValue = c.rememberedValue();
            if (keyboardVisibleValue == empty) {
                keyboardVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(keyboardVisibleValue);
            }

            CropState keyboardVisible = (CropState)keyboardVisibleValue;
            // A mismatch is flagged only after the confirmation has text. For example, "abc"
            // against "" is not a mismatch, while "abc" against "ab" is.
            boolean passwordMismatch = confirm.length() > 0 && !password.equals(confirm);
            int strength = PasswordStrength.score(password);
            long strengthColorValue;
            // Score 0 takes the theme error color inside its own replace group. Score 1 and every
            // other score take one of two fixed color constants, each under its own group key.
            if (strength != 0) {
                int groupKey;
                long color;
                if (strength != 1) {
                    groupKey = 614034811;
                    color = 4279673674L;
                } else {
                    groupKey = 614033595;
                    color = 4294929205L;
                }

                strengthColorValue = StringKeys.groupColor(c, groupKey, false, color);
            } else {
                c.startReplaceGroup(614032751);
                strengthColorValue = ((ColorScheme)c.consume(ThemeLocals.colorScheme)).error;
                c.end(false);
            }

            AnimationSpec strengthColor = AnimationSpecs.tween(300, 0, null, 6);
            // The strength color is animated toward its target with a tween of duration 300, so
            // changing the score fades the color instead of snapping it.
            BooleanState animatedStrengthColor = ColorAnimations.animateColor(strengthColorValue, strengthColor, "hidden_strength_color", c, 432, 8);
            String[] labels = new String[4];
            labels[0] = Resources2.string(c, R.string.create_pwd_strength_weak);
            labels[1] = Resources2.string(c, R.string.create_pwd_strength_fair);
            labels[2] = Resources2.string(c, R.string.create_pwd_strength_strong);
            labels[3] = Resources2.string(c, R.string.create_pwd_strength_very_strong);
            List strengthLabels = ListUtils.listOf(labels);
            c.startReplaceGroup(614049273);
            // The label is chosen by index into the four strings. A score that is negative or 4 or
            // more falls back to the weak label.
            String strengthLabel = (String)(strength >= 0 && strength < strengthLabels.size() ? strengthLabels.get(strength)
                    : Resources2.string(c, R.string.create_pwd_strength_weak));
            c.end(false);
            // Scores 0 and 1 give 0.25 and 0.5, and any score of 2 or more fills the bar. For
            // example, 1 gives (1+1)/4 = 0.5, and -1 would give 0.
            float strengthProgress = strength >= 2 ? 1.0F : ((float)(strength + 1) / 4.0F);
            int pimValue = wizard.hiddenPim;
            String pimDefault = Resources2.string(c, R.string.create_pim_status_default);
            String pimBelow = Resources2.string(c, R.string.create_pim_status_below);
            String pimSimilar = Resources2.string(c, R.string.create_pim_status_similar);
            String pimEnhanced = Resources2.string(c, R.string.create_pim_status_enhanced);

            Pair pimParams;
            // A PIM of 0 gets the default status, 1 to 485 the below status, 486 to 500 the
            // similar status and anything higher the enhanced status. A negative PIM also falls
            // under the below status, since it is under 486.
            if (pimValue == 0) {
                pimParams = new Pair("\u2139\ufe0f", pimDefault);
            } else if (pimValue < 486) {
                pimParams = new Pair("\u26a0\ufe0f", pimBelow);
            } else if (pimValue <= 500) {
                pimParams = new Pair("\u2705", pimSimilar);
            } else {
                pimParams = new Pair("\ud83d\udd12", pimEnhanced);
            }

            String pimStatusIcon = (String)pimParams.first;
            String pimStatusText = (String)pimParams.second;
            // Every derived value, including the remembered flags, focus requester and animated
            // color, goes to the content lambda. Only that lambda draws the fields and buttons.
            ScreenScaffold.render(
                    Resources2.string(c, R.string.create_hidden_pwd_title),
                    Resources2.string(c, R.string.create_hidden_pwd_subtitle),
                    ComposeUtils.rememberComposableLambda(-1718256310, new PasswordLambda(wizard, focusRequester, onPasswordChange, strengthProgress, passwordMismatch, pimValue, pimStatusIcon, pimStatusText, onBack, onNext, isPasswordVisible, animatedStrengthColor, strengthLabel, isConfirmVisible, keyboardVisible, onConfirmChange), c),
                    c, 384, 0
            );
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new PasswordScreenUpdate(wizard, onPasswordChange, onBack, onNext, onConfirmChange, changed, 0);
        }

    }

    /**
     * Drives entropy collection: a remembered collector and point set are handed to the content
     * lambda together with a progress fraction and completion flag derived from the wizard's
     * entropy count.
     */
    public static final void showEntropyScreen(CreateContainerState wizard, SuspendFunction2 onEntropyCollected, Composer2 composer, int changed) {
        Composer c = (Composer)composer;
        c.startRestartGroup(-1876067528);
        int dirty = (c.changed(wizard) ? 4 : 2) | changed | (c.changed(onEntropyCollected) ? 32 : 16);

        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object collectorValue = c.rememberedValue();
            Object empty = EmptyValueHolder.EMPTY;
            if (collectorValue == empty) {
                // Created once and reused, so collection state survives recompositions instead of
                // restarting.
                collectorValue = new EntropyCollector();
                c.updateRememberedValue(collectorValue);
            }

            EntropyCollector entropyCollector = (EntropyCollector)collectorValue;

            Object pointsValue = c.rememberedValue();
            if (pointsValue == empty) {
                // Insertion-ordered set that persists across recompositions. It is passed to the
                // content lambda as the set of points.
                pointsValue = new LinkedHashSet<>();
                c.updateRememberedValue(pointsValue);
            }

            Set mutablePoints = (Set)pointsValue;

            // Progress is the entropy count over 500, clamped to 0..1. For example, 250 gives 0.5,
            // and 600 gives 1.0, which marks collection complete.
            float progress = MathUtils2.coerceIn(wizard.entropyCount / 500.0F, 0.0F, 1.0F);
            final boolean isCollectionComplete = progress >= 1.0F;

            final long accentColor = ((ColorScheme)c.consume(ThemeLocals.colorScheme)).primary;

            final View view = (View)c.consume(AndroidCompositionLocals_androidKt.f);
            Object collectEffect = c.rememberedValue();
            if (collectEffect == empty) {
                // The effect lambda is remembered with no keys and launched with a Unit key, so it
                // starts once when the screen enters composition rather than on every
                // recomposition.
                collectEffect = new CollectorLambda(entropyCollector, null, 2);
                c.updateRememberedValue(collectEffect);
            }

            Objects2.launchedEffect(c, (SuspendFunction2) collectEffect, UnitValue.INSTANCE);

            ScreenScaffold.render(
                Resources2.string(c, R.string.create_entropy_title),
                Resources2.string(c, R.string.create_hidden_entropy_subtitle),
                ComposeUtils.rememberComposableLambda(
                        -1121923048,
                        new EntropyLambda(
                            isCollectionComplete, accentColor, progress, mutablePoints,
                            onEntropyCollected, view, entropyCollector, 0
                        ),
                        c
                ),
            c,
                384, 0
            );
        } else {
            c.skipToGroupEnd();
        }


        final ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (new EntropyScreenUpdate(wizard, onEntropyCollected, changed, 0));
        }
    }

    /**
     * Lets the user pick a preset or type a custom hidden size. It derives the allowed maximum,
     * the matching preset and an out-of-range flag, and passes them with remembered text and
     * validity state to the content lambda.
     */
    public static final void showSizeScreen(final CreateContainerState wizard, final Callback onSizeChange, Composer2 composer, final int changed) {
        long currentSize = wizard.hiddenSizeMb;
        Composer c = (Composer)composer;
        c.startRestartGroup(-1383228385);
        int dirty = (c.changed(wizard) ? 4 : 2) | changed | (c.changed(onSizeChange) ? 32 : 16);

        if (c.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Leave 4 MB of the outer container free, but allow at least 4 MB
            long maxMb = wizard.containerSizeMb - 4L;
            if (maxMb < 4L) {
                maxMb = 4L;
            }

            Object textValue = c.rememberedValue();
            Object empty = EmptyValueHolder.EMPTY;
            if (textValue == empty) {
                // The custom text starts as the current size, or as empty text when the size is 0
                // or less. Because it is remembered, later changes to the wizard's size do not
                // reset what the user typed.
                textValue = StateFactory.mutableStateOf(currentSize > 0L ? String.valueOf(currentSize) : "");
                c.updateRememberedValue(textValue);
            }

            CropState customSizeText = (CropState)textValue;

            Object invalidValue = c.rememberedValue();
            if (invalidValue == empty) {
                invalidValue = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(invalidValue);
            }

            CropState isCustomInvalid = (CropState)invalidValue;
            // Finds the preset equal to the current size. For example, 250 matches the 250 preset,
            // while 300 matches nothing and leaves the selection null, which means a custom size.
            Iterator iterator = sizeOptions.iterator();

            Object match;
            while(true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((Number)element).longValue() != currentSize) {
                        continue;
                    }

                    match = element;
                    break;
                }

                match = null;
                break;
            }

            Long selected = (Long)match;
            // For example, with a 100 MB container (max 96), a size of 512 or of 2 is out of
            // range, and 50 is in range.
            boolean outOfRange = currentSize < 4L || currentSize > maxMb;
            ScreenScaffold.render(
                    Resources2.string(c, R.string.create_hidden_size_title),
                    null,
                    ComposeUtils.rememberComposableLambda(
                            -620399809,
                            new SizeLambda(
                                    maxMb,
                                    wizard,
                                    outOfRange,
                                    selected,
                                    onSizeChange,
                                    customSizeText,
                                    isCustomInvalid
                            ),
                            c
                    ),
                    c,
                    384, 2
            );
        } else {
            c.skipToGroupEnd();
        }

        final ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new StepLambda(wizard, onSizeChange, changed, 2);
        }

    }

    /**
     * Final screen. It plays a success animation, fires a remembered haptic effect once, and shows
     * the container name, a summary of both ciphers and sizes, a card, a primary button for
     * creating another and a text button for finishing.
     */
    public static final void showDoneScreen(CreateContainerState wizard, final Action onCreateAnother, Action onDone, Composer2 composer, int changed) {
        Composer c = (Composer)composer;
        c.startRestartGroup(844362652);
        int dirty = changed | (c.changed(wizard) ? 4 : 2) | (c.changed(onCreateAnother) ? 32 : 16) | (c.changed(onDone) ? 256 : 128);

        // 147 is 1+2+16+128, the low bit plus the unchanged bits of the three parameters, and 146
        // is the all-unchanged pattern.
        if (c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object haptic = (Object)c.consume(CompositionLocals.localHaptics);
            ComposeState successPainterState = Arrangements.rememberComposition(new RawResource(R.raw.success_check), c);
            ImagePainter successPainter = ImageVectorCache.animateProgress((FontFamily) successPainterState.getValue(), 0.0F, 1, c, 958);

            boolean hapticChanged = c.changed(haptic);
            Object hapticValue = c.rememberedValue();
            Object empty = EmptyValueHolder.EMPTY;
            // The haptic lambda is rebuilt when the haptics object changes. The effect is keyed on
            // UnitValue, so it is launched once when the screen enters composition.
            if (hapticChanged || hapticValue == empty) {
                hapticValue = new SuccessLambda(haptic, null, 0);
                c.updateRememberedValue(hapticValue);
            }

            Objects2.launchedEffect(c, (SuspendFunction2) hapticValue, UnitValue.INSTANCE);

            // Column node
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            UiModifier columnModifier = Sizes.paddingSymmetric(Modifiers2.fillMaxSize, 28.0F, 24.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(VerticalArrangements.standard, centerHorizontally, c, 48);
            int keyHash = ComposeKeys.currentKeyHash(c);
            LocalMap locals = c.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(c, columnModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (c.inserting || !Objects2.areEqual(c.rememberedValue(), keyHash)) {
                CompositeKeys.setKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            NodeUpdater.set(c, UiNodeSetters.setModifier, materialized);

            FontFamily composition = (FontFamily)successPainterState.getValue();
            boolean painterChanged = c.changedInstance(successPainter);
            Object progressValue = c.rememberedValue();
            // The progress provider is rebuilt only when the animated painter is a different
            // instance, so the animation always reads progress from the current painter.
            if (painterChanged || progressValue == empty) {
                progressValue = new BoundsLambda(successPainter, 2);
                c.updateRememberedValue(progressValue);
            }

            Action progressProvider = (Action)progressValue;
            Dimens base = Dimens.base;
            FlowUtils.animation(
                    composition,
                    progressProvider,
                    Modifiers2.size(base, 160.0F),
                    false, false, false, false, 0,
                    false, null, null, false, false, null, 0, false,
                    c,
                    384, 0, 131064
            );

            String title = Resources2.string(c, R.string.create_hidden_done_title);
            CompositionLocalKey typographyLocal = TypographyLocals.local;
            TextStyleSpec titleStyle = ((AppTypography)c.consume(typographyLocal)).headlineMedium;
            Texts.text(title, null, 0L, 0L, FontWeights.bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, c, 1572864, 0, 129982);
            Spacer.place(c, Modifiers2.height(base, 8.0F));
            String containerName = wizard.containerName;
            TextStyleSpec nameStyle = ((AppTypography)c.consume(typographyLocal)).titleMedium;
            LocalKey colorLocal = ThemeLocals.colorScheme;
            Texts.text(containerName, null, ((ColorScheme)c.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, nameStyle, c, 0, 0, 130042);
            Spacer.place(c, Modifiers2.height(base, 4.0F));
            // The format arguments go in this order: outer cipher name, container size, hidden
            // cipher name, hidden size.
            String summary = Resources2.formattedString(R.string.create_hidden_done_summary, new Object[]{wizard.outerCipher.displayName, wizard.containerSizeMb, wizard.hiddenCipher.displayName, wizard.hiddenSizeMb}, c);
            TextStyleSpec summaryStyle = ((AppTypography)c.consume(typographyLocal)).bodyMedium;
            Texts.text(summary, null, ((ColorScheme)c.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, summaryStyle, c, 0, 0, 130042);
            Spacer.place(c, Modifiers2.height(base, 20.0F));
            RoundedShape cardShape = BorderStrokes.rounded(12.0F);
            // The card background is the theme's errorContainer color at 0.7 alpha.
            long cardColor = ColorUtils.withAlpha(0.7F, ((ColorScheme)c.consume(colorLocal)).errorContainer);
            Cards.card(Modifiers2.fillMaxWidth(base, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null, Sizes.summaryCardContent, c, 12582918, 120);
            Spacer.place(c, Modifiers2.height(base, 28.0F));
            // dirty >> 3 & 14 moves onCreateAnother's 32/16 bits down to the 4/2 slot of the
            // button's first parameter. For example, 32 >> 3 = 4.
            ViewerComposables.primaryButton(onCreateAnother, Modifiers2.height(Modifiers2.fillMaxWidth(base, 1.0F), 52.0F), false, BorderStrokes.pill, null, null, null, null, Sizes.createAnotherButtonContent, c, dirty >> 3 & 14 | 805306416, 500);
            Spacer.place(c, Modifiers2.height(base, 12.0F));
            // dirty >> 6 & 14 does the same for onDone, whose bits are 256/128. For example, 256
            // >> 6 = 4.
            ViewerComposables.textButton(onDone, Modifiers2.fillMaxWidth(base, 1.0F), false, null, null, null, Sizes.doneButtonContent, c, dirty >> 6 & 14 | 805306416, 508);
            // Closes the column node opened above, so that the restart group can be ended.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }

        final ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DoneScreenUpdate(wizard, onCreateAnother, onDone, changed, 0);
        }

    }

    /**
     * Preset hidden sizes in MB, kept as Long. showSizeScreen compares each one's long value
     * against the wizard's size to find the selected preset.
     */
    public static final List sizeOptions = ListUtils.listOf(new Long[]{50L, 100L, 250L, 512L, 1024L});
}
