/*
 * Renders one of four composable bodies from a single QuadFunction class, chosen by classId: a PIN
 * entry screen, two keyfile sheets switched by a status string, and a five-step key change flow
 * switched by an integer. The constructor stores four untyped captures plus a state holder. invoke
 * casts those captures to the types the chosen body needs, so the caller must pair each id with
 * matching captures. Each body receives the composer as arg3, caches its callbacks in composer
 * slots, and reads its current state through state.getValue().
 */
package unnamed;

import zip.arcanum.R;

public class PinChangeLambda implements QuadFunction {
    /**
     * Values 0, 1 and 2 select their own case. Every other value, negative ones included, falls to
     * the default keyfile options body.
     */
    public final int classId;
    /**
     * The captures are kept as Object and each branch casts them itself. A capture of the wrong
     * type therefore fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    /**
     * Despite the declared type, each branch casts getValue() to something different: a Color3 for
     * the PIN title colour, a KeyfileUiState, a MediaFilterState read through a MutableValue cast,
     * or a ContainerFilterState.
     */
    public final BooleanState state;

    /**
     * The constructor makes no checks. Any mismatch between id and captures only surfaces when
     * invoke casts them.
     */
    public PinChangeLambda(Object first, Object second, Object third, Object fourth, BooleanState booleanState, int id) {
        this.classId = id;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int id = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        // Each remember block compares rememberedValue() with EMPTY by identity. A match means the
        // slot holds nothing yet, so the block builds its value even when no input has changed.
        Object emptyValue = EmptyValueHolder.EMPTY;
        BooleanState booleanState = this.state;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // classId selects which composable body this lambda renders
        switch (id) {
            case 0:
                {
                    FadeAnimator visibility = (FadeAnimator) first;
                    VerifyState pinState = (VerifyState) second;
                    PasswordVerifyViewModel vm = (PasswordVerifyViewModel) third;
                    String title = (String) fourth;
                    Receiver receiver = (Receiver) arg1;
                    PinMode mode = (PinMode) arg2;
                    Composer2 composer2 = (Composer2) arg3;
                    ((Integer) arg4).getClass();
                    receiver.getClass();
                    mode.getClass();
                    // The outer container uses a themed modifier and a painter tinted from
                    // Theme.outer. The same center alignment is reused for the inner container
                    // below.
                    Modifier2 rootModifier = Sizes.applyThemeBackground(Modifiers2.Companion, 40.0F, 0.0F, 2);
                    AlignmentValue center = Alignments.Center;
                    Painter2 outerPainter = PainterFactory.rememberTintedPainter(Theme.outer, center, composer2, 54);
                    // The key hash, composition locals and stabilised modifier are captured before
                    // startNode, then written onto the node once it is inserted or reused.
                    int outerKeyHash = CompositeKeyHash.getCurrentCompositeKeyHash(composer2);
                    ComposerHost composer = (ComposerHost) composer2;
                    LocalsMap outerLocals = composer.getCompositionLocals();
                    Modifier2 outerModifier = AppUiUtils.rememberStable(composer2, rootModifier);
                    NodeDefaults.instance.getClass();
                    NodeConstructor initNode = ComposeKeys.INIT_NODE;
                    // A node is inserted only while the composer is inserting. Otherwise the node
                    // already at this position is reused, and the setters below compare each
                    // property before writing it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.insertNode(initNode);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty painterKey = ComposeKeys.PAINTER_KEY;
                    // Painter, locals, key hash and modifier are set in this same order for both
                    // nodes. setValueIfChanged writes a property only when its value differs from
                    // what the node holds.
                    CoroutineUtils.setValueIfChanged(composer2, painterKey, outerPainter);
                    NodeProperty mapKey = ComposeKeys.MAP_KEY;
                    CoroutineUtils.setValueIfChanged(composer2, mapKey, outerLocals);
                    NodeProperty hashKey = ComposeKeys.HASH_KEY;
                    // The hash is rewritten when the node is new or when the value read back no
                    // longer equals outerKeyHash. Both hash arguments receive the same number.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), outerKeyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, hashKey);
                    }
                    NodeProperty modifierKey = ComposeKeys.MODIFIER_KEY;
                    CoroutineUtils.setValueIfChanged(composer2, modifierKey, outerModifier);
                    // The ValueLambda wrapping visibility is cached and rebuilt only when
                    // visibility changes or the slot is empty. The inner modifier therefore keeps
                    // the same action object across recompositions.
                    boolean changed = composer.changed(visibility);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ValueLambda(visibility, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SingleArgFunction visibilityAction = (SingleArgFunction) rememberedValue;
                    Dimens base = Dimens.SPACE_SMALL;
                    // The inner container starts from Dimens.SPACE_SMALL, not from the outer
                    // modifier. base is reused later for the spacers and the button modifier.
                    Modifier2 innerBase = Notifier.withAction(base, visibilityAction);
                    // The inner painter comes from Theme.add with the same alignment as the outer
                    // one.
                    Painter2 innerPainter = PainterFactory.rememberTintedPainter(Theme.add, center, composer2, 48);
                    int innerKeyHash = CompositeKeyHash.getCurrentCompositeKeyHash(composer2);
                    LocalsMap innerLocals = composer.getCompositionLocals();
                    Modifier2 innerModifier = AppUiUtils.rememberStable(composer2, innerBase);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.insertNode(initNode);
                    } else {
                        composer.useNode();
                    }
                    // The inner node reuses initNode and the same property keys as the outer node;
                    // only the painter, locals, hash and modifier values differ.
                    CoroutineUtils.setValueIfChanged(composer2, painterKey, innerPainter);
                    CoroutineUtils.setValueIfChanged(composer2, mapKey, innerLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        CompositionHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, hashKey);
                    }
                    CoroutineUtils.setValueIfChanged(composer2, modifierKey, innerModifier);
                    LocalKey typographyKey = LocalTypography.key;
                    // The title takes its colour from booleanState and its style from the body
                    // style of LocalTypography, so a new state value recolours the title on the
                    // next pass.
                    TextStyle2 textStyle2 = ((AppTypography) composer.consume(typographyKey)).body;
                    TextComposable.render(title, null, ((Color3) booleanState.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0,
                            131066);
                    Spacing.space(composer2, Modifiers2.height(base, 40.0F));
                    // The counter is fed the number of characters typed so far and the error flag
                    // from pinState.
                    Objects2.showCounter(pinState.text.length(), 0, composer2, pinState.error);
                    // Only ENTER_NEW adds a 12-unit spacer and the change_pin_hint label. The two
                    // branches open replace groups with different keys, so the composer keeps the
                    // two layouts apart when the mode flips.
                    if (mode == PinMode.ENTER_NEW) {
                        composer.startReplaceGroup(-1191111837);
                        Spacing.space(composer2, Modifiers2.height(base, 12.0F));
                        String composeStringResource = Resources2.composeStringResource(composer2, R.string.change_pin_hint);
                        TextStyle2 textStyle22 = ((AppTypography) composer.consume(typographyKey)).label;
                        TextComposable.render(composeStringResource, null, ((ColorPalette) composer.consume(ThemeLocals.key)).surface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-1200714738);
                    }
                    composer.setSkipping(false);
                    composer.setSkipping(true);
                    // The non-short-circuit | runs both change checks every time, so the composer
                    // sees the same sequence of comparisons whether or not pinState changed.
                    // PinLambda is rebuilt when either pinState or vm changes.
                    boolean changed2 = composer.changedValue(pinState) | composer.changed(vm);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new PinLambda(11, pinState, vm);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SingleArgFunction pinInput = (SingleArgFunction) rememberedValue2;
                    // These checks cover the same inputs as the block above but use a separate
                    // slot. The PinCallback action is cached on its own and handed, together with
                    // pinInput, to observeEvents.
                    boolean changed3 = composer.changedValue(pinState) | composer.changed(vm);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new PinCallback(13, pinState, vm);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Objects2.observeEvents(0, composer2, (Action) rememberedValue3, pinInput);
                    boolean changed4 = composer.changed(vm);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyValue) {
                        // The StateActionRunner binds vm.advance as a reference. It depends only
                        // on vm, so a new pinState does not rebuild it.
                        StateActionRunner advanceRunner = new StateActionRunner(0, vm, PasswordVerifyViewModel.class, "advance", "advance()V", 0, 0, 7);
                        composer.updateRememberedValue(advanceRunner);
                        rememberedValue4 = advanceRunner;
                    }
                    FunctionReferenceBase advance = (FunctionReferenceBase) rememberedValue4;
                    // The flag is passed to the button as its third argument. For example, text
                    // "123" gives false; "1234" with pinState.enabled false gives true; any text
                    // with pinState.enabled true gives false.
                    boolean z2 = pinState.text.length() >= 4 && !pinState.enabled;
                    Modifier2 buttonModifier = Modifiers2.height(Modifiers2.fillMaxWidth(base, 1.0F), 52.0F);
                    CornerShape shape = Shapes.ROUNDED;
                    // The button content is a composable lambda built from FilterChipsContent,
                    // which receives pinState and mode. The button uses the cached advance
                    // reference as its action, full width and 52 units tall.
                    ButtonComposables.button((Action) advance, buttonModifier, z2, shape, null, null, null, null, Topics.rememberComposableLambda(108854446, new FilterChipsContent(3, pinState, mode), composer2), composer2,
                            805306416, 496);
                    composer.setSkipping(true);
                    return unit;
                }
            case 1:
                {
                    // Keyfile sheet: arg2 is a status string. "loading" and "success" show fixed
                    // cards, and any other value shows the editable form.
                    Action onDismiss = (Action) first;
                    KeyfileState state2 = (KeyfileState) second;
                    LauncherHandle onAddKeyfile = (LauncherHandle) third;
                    LauncherHandle onRemoveKeyfile = (LauncherHandle) fourth;
                    Receiver receiver2 = (Receiver) arg1;
                    String it = (String) arg2;
                    Composer2 composer5 = (Composer2) arg3;
                    ((Integer) arg4).getClass();
                    receiver2.getClass();
                    // The status is null-checked as well, so a null status throws instead of
                    // falling into the form branch.
                    it.getClass();
                    // equals is case-sensitive, so a status such as "Loading" falls through to the
                    // form branch.
                    if (it.equals("loading")) {
                        ComposerHost composer6 = (ComposerHost) composer5;
                        composer6.startReplaceGroup(900725909);
                        KeyfileSections.LoadingCard(composer6, 0);
                        composer6.setSkipping(false);
                    } else if (it.equals("success")) {
                        ComposerHost composer6 = (ComposerHost) composer5;
                        composer6.startReplaceGroup(900727707);
                        KeyfileSections.SuccessContent(onDismiss, composer6, 0);
                        composer6.setSkipping(false);
                    } else {
                        ComposerHost composer7 = (ComposerHost) composer5;
                        composer7.startReplaceGroup(900730047);
                        // The form reads the current KeyfileUiState from booleanState during this
                        // composition. Each callback below is cached against its own input, so the
                        // form receives the same objects until that input changes.
                        KeyfileUiState value = (KeyfileUiState) booleanState.getValue();
                        boolean changed5 = composer7.changed(state2);
                        Object rememberedValue5 = composer7.rememberedValue();
                        // The bound reference to state2.update is rebuilt only when state2
                        // changes. The removeKeyfile reference further down follows the same rule.
                        if (changed5 || rememberedValue5 == emptyValue) {
                            BoundReference updateRef = new BoundReference(1, state2, KeyfileState.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0,
                                    1);
                            composer7.updateRememberedValue(updateRef);
                            rememberedValue5 = updateRef;
                        }
                        // The cached slot value is typed Object, so it is cast through
                        // FunctionReferenceBase to the SingleArgFunction the form expects.
                        SingleArgFunction update = (SingleArgFunction) (FunctionReferenceBase) rememberedValue5;
                        boolean changed6 = composer7.changed(onAddKeyfile);
                        Object rememberedValue6 = composer7.rememberedValue();
                        if (changed6 || rememberedValue6 == emptyValue) {
                            // ActionLambda wraps a launcher handle. The add and remove wrappers
                            // use different second arguments, and each is rebuilt only when its
                            // own handle changes.
                            rememberedValue6 = new ActionLambda(onAddKeyfile, 0);
                            composer7.updateRememberedValue(rememberedValue6);
                        }
                        Action onEditKeyfile = (Action) rememberedValue6;
                        boolean changed7 = composer7.changed(state2);
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (changed7 || rememberedValue7 == emptyValue) {
                            BoundReference removeRef = new BoundReference(1, state2, KeyfileState.class, "removeKeyfile", "removeKeyfile(I)V", 0, 0, 2);
                            composer7.updateRememberedValue(removeRef);
                            rememberedValue7 = removeRef;
                        }
                        SingleArgFunction removeKeyfile = (SingleArgFunction) (FunctionReferenceBase) rememberedValue7;
                        boolean changed8 = composer7.changed(onRemoveKeyfile);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (changed8 || rememberedValue8 == emptyValue) {
                            rememberedValue8 = new ActionLambda(onRemoveKeyfile, 1);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        // The form receives, in order, the state value, the update reference, the
                        // add action, the remove-by-index reference and the remove-launcher
                        // action.
                        KeyfileSections.KeyfileForm(value, update, onEditKeyfile, removeKeyfile, (Action) rememberedValue8, composer7, 0);
                        composer7.setSkipping(false);
                    }
                    return unit;
                }
            case 2:
                {
                    KeyChangeViewModel stateHolder = (KeyChangeViewModel) first;
                    LauncherHandle onAddOldKeyfile = (LauncherHandle) second;
                    LauncherHandle onAddNewKeyfile = (LauncherHandle) third;
                    Action onCompleteWipe = (Action) fourth;
                    // booleanState is cast to MutableValue here, so this branch throws
                    // ClassCastException if it was built with any other BooleanState.
                    BooleanState stateFlow = (MutableValue) booleanState;
                    Receiver receiver3 = (Receiver) arg1;
                    // arg2 is unboxed to int, so a null step throws NullPointerException. Steps 1
                    // to 5 each have a body; any other value, such as 0 or 6, opens an empty
                    // replace group.
                    int intValue = (Integer) arg2;
                    Composer2 composer8 = (Composer2) arg3;
                    ((Integer) arg4).getClass();
                    receiver3.getClass();
                    // Step 1 is handled by the outermost else. Step 3, for example, passes the
                    // checks for 1 and 2, fails the check for 3, and lands on the entropy step.
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                if (intValue != 4) {
                                    if (intValue != 5) {
                                        ComposerHost composer9 = (ComposerHost) composer8;
                                        composer9.startReplaceGroup(1109618802);
                                        composer9.setSkipping(false);
                                    } else {
                                        ComposerHost composer9 = (ComposerHost) composer8;
                                        composer9.startReplaceGroup(1282717784);
                                        // Step 5 shows the result screen with onCompleteWipe as
                                        // its action and caches no callbacks.
                                        AppUiUtils.showResultScreen((MediaFilterState) stateFlow.getValue(), onCompleteWipe, composer9, 0);
                                        composer9.setSkipping(false);
                                    }
                                } else {
                                    ComposerHost composer10 = (ComposerHost) composer8;
                                    composer10.startReplaceGroup(1282715077);
                                    MediaFilterState value = (MediaFilterState) stateFlow.getValue();
                                    // Step 4 needs only the update reference, cached against
                                    // stateHolder.
                                    boolean changed9 = composer10.changed(stateHolder);
                                    Object rememberedValue9 = composer10.rememberedValue();
                                    if (changed9 || rememberedValue9 == emptyValue) {
                                        BoundReference updateRef = new BoundReference(1, stateHolder, KeyChangeViewModel.class, "update",
                                                "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 11);
                                        composer10.updateRememberedValue(updateRef);
                                        rememberedValue9 = updateRef;
                                    }
                                    AppUiUtils.showWipeOptions(value, (SingleArgFunction) (FunctionReferenceBase) rememberedValue9, composer10, 0);
                                    composer10.setSkipping(false);
                                }
                            } else {
                                ComposerHost composer11 = (ComposerHost) composer8;
                                composer11.startReplaceGroup(1282711799);
                                MediaFilterState value = (MediaFilterState) stateFlow.getValue();
                                boolean changed10 = composer11.changed(stateHolder);
                                Object rememberedValue10 = composer11.rememberedValue();
                                if (changed10 || rememberedValue10 == emptyValue) {
                                    // Instead of update, step 3 passes a two-argument reference to
                                    // addEntropyPoint(int, int), so its callback takes two ints
                                    // rather than a state edit.
                                    TwoArgReference entropyRef = new TwoArgReference(2, stateHolder, KeyChangeViewModel.class, "addEntropyPoint", "addEntropyPoint(II)V", 0, 0,
                                            1);
                                    composer11.updateRememberedValue(entropyRef);
                                    rememberedValue10 = entropyRef;
                                }
                                AppUiUtils.showEntropyStep(value, (TwoArgFunction) (FunctionReferenceBase) rememberedValue10, composer11, 0);
                                composer11.setSkipping(false);
                            }
                        } else {
                            ComposerHost composer12 = (ComposerHost) composer8;
                            composer12.startReplaceGroup(1282701063);
                            MediaFilterState value = (MediaFilterState) stateFlow.getValue();
                            boolean changed11 = composer12.changed(stateHolder);
                            Object rememberedValue11 = composer12.rememberedValue();
                            if (changed11 || rememberedValue11 == emptyValue) {
                                BoundReference updateRef = new BoundReference(1, stateHolder, KeyChangeViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0,
                                        0, 9);
                                composer12.updateRememberedValue(updateRef);
                                rememberedValue11 = updateRef;
                            }
                            // Step 2 mirrors step 1 but uses the new-keyfile launcher and
                            // removeNewKeyfile. Step 1 uses onAddOldKeyfile and removeOldKeyfile.
                            SingleArgFunction action2 = (SingleArgFunction) (FunctionReferenceBase) rememberedValue11;
                            boolean changed12 = composer12.changed(onAddNewKeyfile);
                            Object rememberedValue12 = composer12.rememberedValue();
                            if (changed12 || rememberedValue12 == emptyValue) {
                                rememberedValue12 = new ActionLambda(onAddNewKeyfile, 6);
                                composer12.updateRememberedValue(rememberedValue12);
                            }
                            Action onEditKeyfile2 = (Action) rememberedValue12;
                            boolean changed13 = composer12.changed(stateHolder);
                            Object rememberedValue13 = composer12.rememberedValue();
                            if (changed13 || rememberedValue13 == emptyValue) {
                                BoundReference removeRef = new BoundReference(1, stateHolder, KeyChangeViewModel.class, "removeNewKeyfile", "removeNewKeyfile(I)V", 0, 0, 10);
                                composer12.updateRememberedValue(removeRef);
                                rememberedValue13 = removeRef;
                            }
                            AppUiUtils.showStepTwo(value, action2, onEditKeyfile2, (SingleArgFunction) (FunctionReferenceBase) rememberedValue13, composer12, 0);
                            composer12.setSkipping(false);
                        }
                    } else {
                        ComposerHost composer13 = (ComposerHost) composer8;
                        // Each step opens a replace group with its own key, so moving from one
                        // step to another gives the new step its own group instead of reusing the
                        // previous step's.
                        composer13.startReplaceGroup(1282690087);
                        MediaFilterState value = (MediaFilterState) stateFlow.getValue();
                        boolean changed14 = composer13.changed(stateHolder);
                        Object rememberedValue14 = composer13.rememberedValue();
                        if (changed14 || rememberedValue14 == emptyValue) {
                            BoundReference updateRef = new BoundReference(1, stateHolder, KeyChangeViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0,
                                    7);
                            composer13.updateRememberedValue(updateRef);
                            rememberedValue14 = updateRef;
                        }
                        SingleArgFunction update2 = (SingleArgFunction) (FunctionReferenceBase) rememberedValue14;
                        boolean changed15 = composer13.changed(onAddOldKeyfile);
                        Object rememberedValue15 = composer13.rememberedValue();
                        if (changed15 || rememberedValue15 == emptyValue) {
                            rememberedValue15 = new ActionLambda(onAddOldKeyfile, 5);
                            composer13.updateRememberedValue(rememberedValue15);
                        }
                        Action onEditKeyfile3 = (Action) rememberedValue15;
                        boolean changed16 = composer13.changed(stateHolder);
                        Object rememberedValue16 = composer13.rememberedValue();
                        if (changed16 || rememberedValue16 == emptyValue) {
                            BoundReference removeRef = new BoundReference(1, stateHolder, KeyChangeViewModel.class, "removeOldKeyfile", "removeOldKeyfile(I)V", 0, 0, 8);
                            composer13.updateRememberedValue(removeRef);
                            rememberedValue16 = removeRef;
                        }
                        AppUiUtils.showStepOne(value, update2, onEditKeyfile3, (SingleArgFunction) (FunctionReferenceBase) rememberedValue16, composer13, 0);
                        composer13.setSkipping(false);
                    }
                    return unit;
                }
            default:
                {
                    // This branch is reached for every classId other than 0, 1 and 2. It uses the
                    // same status-string layout as case 1 but is backed by a KeyfileViewModel, the
                    // Topics restore sections and a ContainerFilterState.
                    Action onDismiss2 = (Action) first;
                    KeyfileViewModel keyfileViewModel = (KeyfileViewModel) second;
                    LauncherHandle onAddKeyfile2 = (LauncherHandle) third;
                    LauncherHandle onRemoveKeyfile2 = (LauncherHandle) fourth;
                    Receiver receiver4 = (Receiver) arg1;
                    String it2 = (String) arg2;
                    Composer2 composer14 = (Composer2) arg3;
                    ((Integer) arg4).getClass();
                    receiver4.getClass();
                    it2.getClass();
                    // "loading" shows only the running header, and "success" shows the success
                    // header wired to onDismiss2. Any other status renders the options section.
                    if (it2.equals("loading")) {
                        ComposerHost composer15 = (ComposerHost) composer14;
                        composer15.startReplaceGroup(-1018904470);
                        Topics.RestoreRunningHeader(composer15, 0);
                        composer15.setSkipping(false);
                    } else if (it2.equals("success")) {
                        ComposerHost composer15 = (ComposerHost) composer14;
                        composer15.startReplaceGroup(-1018902640);
                        Topics.RestoreSuccessHeader(onDismiss2, composer15, 0);
                        composer15.setSkipping(false);
                    } else {
                        ComposerHost composer16 = (ComposerHost) composer14;
                        composer16.startReplaceGroup(-1018900269);
                        ContainerFilterState value = (ContainerFilterState) booleanState.getValue();
                        boolean changed17 = composer16.changed(keyfileViewModel);
                        Object rememberedValue17 = composer16.rememberedValue();
                        // The ViewModelReference bindings to update and removeKeyfile are cached
                        // against keyfileViewModel, so they are rebuilt only when a different view
                        // model is passed.
                        if (changed17 || rememberedValue17 == emptyValue) {
                            ViewModelReference updateRef = new ViewModelReference(1, keyfileViewModel, KeyfileViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0,
                                    0, 15);
                            composer16.updateRememberedValue(updateRef);
                            rememberedValue17 = updateRef;
                        }
                        SingleArgFunction updateState = (SingleArgFunction) (FunctionReferenceBase) rememberedValue17;
                        boolean changed18 = composer16.changed(onAddKeyfile2);
                        Object rememberedValue18 = composer16.rememberedValue();
                        // As in case 1, each launcher handle is wrapped in an ActionLambda and
                        // cached against that handle alone.
                        if (changed18 || rememberedValue18 == emptyValue) {
                            rememberedValue18 = new ActionLambda(onAddKeyfile2, 15);
                            composer16.updateRememberedValue(rememberedValue18);
                        }
                        Action onEditKeyfile4 = (Action) rememberedValue18;
                        boolean changed19 = composer16.changed(keyfileViewModel);
                        Object rememberedValue19 = composer16.rememberedValue();
                        if (changed19 || rememberedValue19 == emptyValue) {
                            ViewModelReference removeRef = new ViewModelReference(1, keyfileViewModel, KeyfileViewModel.class, "removeKeyfile", "removeKeyfile(I)V", 0, 0, 16);
                            composer16.updateRememberedValue(removeRef);
                            rememberedValue19 = removeRef;
                        }
                        SingleArgFunction onRemoveKeyfile4 = (SingleArgFunction) (FunctionReferenceBase) rememberedValue19;
                        boolean changed20 = composer16.changed(onRemoveKeyfile2);
                        Object rememberedValue20 = composer16.rememberedValue();
                        if (changed20 || rememberedValue20 == emptyValue) {
                            rememberedValue20 = new ActionLambda(onRemoveKeyfile2, 16);
                            composer16.updateRememberedValue(rememberedValue20);
                        }
                        // The options section gets the state read above together with the four
                        // cached callbacks, in the same order as the case 1 form.
                        Topics.RestoreOptionsSection(value, updateState, onEditKeyfile4, onRemoveKeyfile4, (Action) rememberedValue20, composer16, 0);
                        composer16.setSkipping(false);
                    }
                    return unit;
                }
        }
    }
}
