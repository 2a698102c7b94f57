/*
 * Draws a multi-step container-creation wizard as a two-argument composable lambda, and the kind
 * field picks one of two bodies. Kind 0 reads field n of the hg0 returned by composer.k(jg0.a) and
 * passes it to i45.a, with a new kind-1 instance as the content. Kind 1 builds the screen from the
 * CreateContainerState in stateHolder: a header row, a progress bar, step content keyed by
 * currentStep, a next button, a help button and a help dialog. The state is read again from
 * stateHolder at each decision point, so every branch sees the latest step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import zip.arcanum.R;

/**
 * kind chooses the branch in invoke. Zero wraps the wizard, and any other value draws its body.
 */
public final class CreateWizardContent implements Function2 {
    public final int kind;
    public final VaultViewModel viewModel;
    public final vg3 stateHolder;
    public final Function0 onBack;
    public final sw2 titleState;
    public final long maxSize;
    public final sw2 onClose;
    public final sw2 onSubmit;
    public final sw2 onNext;
    public final sw2 onCancel;
    public final Function1 onStepChange;
    public final d22 nav;
    public final vg3 showHelp;
    public final a05 colors;

    /**
     * Each argument is stored as given. The kind-0 branch passes all of them unchanged to a kind-1
     * instance, so both share the same state holders and callbacks.
     */
    public CreateWizardContent(d22 nav, vg3 stateHolder, VaultViewModel viewModel,
            Function0 onBack, sw2 titleState,
            long maxSize, sw2 onClose,
            sw2 onSubmit, a05 colors,
            Function1 onStepChange, sw2 onNext,
            sw2 onCancel, vg3 showHelp, int kind) {
        this.kind = kind;
        this.nav = nav;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.titleState = titleState;
        this.maxSize = maxSize;
        this.onClose = onClose;
        this.onSubmit = onSubmit;
        this.colors = colors;
        this.onStepChange = onStepChange;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.showHelp = showHelp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int changed = (Integer) changedArg;
                // Only the value 2 in the low two bits gives false. For example, changed 2 gives
                // false, while changed 0, 1 or 3 gives true. The result goes to Q together with
                // the lowest bit.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(changed & 1, shouldRun)) {
                    // The content is the kind-1 instance wrapped by iu3.M under a fixed key. A new
                    // instance is built each time this branch runs.
                    i45.a(tu4.c,
                        null,
                        ((hg0) composer.k(jg0.a)).n,
                        0L,
                        0f,
                        0f,
                        null,
                        iu3.M(-2109202006,
                            new CreateWizardContent(nav, stateHolder, viewModel,
                                onBack, titleState, maxSize, onClose,
                                onSubmit, colors, onStepChange, onNext,
                                onCancel, showHelp, 1),
                            composer),
                        composer, 12582918, 122);
                } else {
                    // Reached only when Q returns false, so i45.a and its content are not called
                    // on that pass.
                    composer.T();
                }

                return unit;
            }

            default: {
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.Q(skipFlag, shouldRun)) {
                    tn1 fillMaxSize = tu4.c;
                    // The outer box modifier combines the rw5.B(rw5.N(fillMaxSize)) chain with
                    // nav.
                    Modifier root = kv0.z(
                        rw5.B(rw5.N(fillMaxSize)),
                        nav
                    );

                    f00 boxAlignment = oc1.b;
                    xy2 alignment = g30.d(boxAlignment, false);
                    int hash = v20.s(composer);
                    kw3 localMap = composer.m();
                    Modifier modifier = qd2.T(composer, root);

                    // factory and the four zh values are reused for every node below. Each node
                    // repeats the same order: key from v20.s, map from m, modifier from qd2.T,
                    // then d0, then l(factory) if S is set or m0 otherwise, then the km4.m calls
                    // and the conditional applyNodeAt.
                    yl0 factory = sk0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }

                    zh setMeasurePolicy = sk0.f;
                    km4.m(composer, setMeasurePolicy, alignment);
                    zh setLocalMap = sk0.e;
                    km4.m(composer, setLocalMap, localMap);

                    zh setUpdated = sk0.g;
                    // applyNodeAt is skipped only when S is clear and rd2.F finds the value from N
                    // equal to hash.
                    if (composer.S || !rd2.F(composer.N(), hash)) {
                        ComposeUtils2.applyNodeAt(hash, composer, hash, setUpdated);
                    }

                    zh setModifier = sk0.d;
                    km4.m(composer, setModifier, modifier);

                    // The column uses rg0.a with mr.c and oc1.p and fills the size with
                    // fillMaxSize. It holds the header, progress bar, step content, button and
                    // help button.
                    tg0 colParams = rg0.a(mr.c, oc1.p, composer, 0);
                    int s = v20.s(composer);
                    kw3 data = composer.m();
                    Modifier colMod = qd2.T(composer, fillMaxSize);
                    composer.d0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }
                    km4.m(composer, setMeasurePolicy, colParams);
                    km4.m(composer, setLocalMap, data);
                    if (composer.S || !rd2.F(composer.N(), s)) {
                        ComposeUtils2.applyNodeAt(s, composer, s, setUpdated);
                    }
                    km4.m(composer, setModifier, colMod);

                    // Steps below 9 and hidden-volume steps 10 to 14 show the header, progress bar and next button.
                    int v = ((CreateContainerState) stateHolder.getValue()).currentStep;
                    boolean w = v < 9 || (((CreateContainerState) stateHolder.getValue()).volumeType == VolumeType.HIDDEN && v >= 10 && v < 15);

                    // Example values of w: step 3 gives true, step 9 gives false, step 12 with
                    // HIDDEN gives true, step 12 with STANDARD gives false, and step 15 gives
                    // false.
                    VaultViewModel viewModel = this.viewModel;
                    Function0 action = onBack;
                    Object holder = wk0.a;
                    // The header opens group key 1398079598 and the else branch opens 1390338836.
                    // The q(false) after the if closes whichever was opened.
                    if (w) {
                        composer.Z(1398079598);
                        Modifier brMod = yx0.e0(tu4.c(rb3.a, 1f), 4f, 8f);

                        hf4 align = gf4.a(mr.a, oc1.m, composer, 48);
                        int coIdx = v20.s(composer);
                        kw3 coMap = composer.m();
                        Modifier coMod = qd2.T(composer, brMod);
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }

                        km4.m(composer, setMeasurePolicy, align);
                        km4.m(composer, setLocalMap, coMap);
                        if (composer.S || !rd2.F(composer.N(), coIdx)) {
                            ComposeUtils2.applyNodeAt(coIdx, composer, coIdx, setUpdated);
                        }
                        km4.m(composer, setModifier, coMod);

                        // The back handler is rebuilt and stored with j0 when any g or i check on
                        // stateHolder, viewModel or onBack is true, or when the slot still holds
                        // wk0.a. Otherwise the stored ContainerCleanupAction is reused.
                        boolean cardModified = (composer.g(stateHolder) | composer.i(viewModel) | composer.g(action));
                        Object watcher = composer.N();
                        if (cardModified || watcher == holder) {
                            watcher = new ContainerCleanupAction(viewModel, action, stateHolder, 1);
                            composer.j0(watcher);
                        }

                        iu3.e(
                            (Function0) watcher,
                            null,
                            false,
                            null,
                            null,
                            CreateScreenSingletons.backIcon,
                            composer, 1572864, 62
                        );

                        fo4.a(composer, tu4.l(rb3.a, 4f));

                        String txtDesc = gq4.o(composer, R.string.create_title);
                        oa5 descView = ((rh5) composer.k(th5.a)).h;
                        it1 desc = it1.f;
                        q95.b(
                            txtDesc,
                            new qk2(1f, true),
                            0L,
                            0L,
                            desc,
                            0L,
                            null,
                            0L,
                            0, false, 0, 0, null, descView,
                            composer, 1572864, 0, 131004
                        );

                        // The format arguments are currentStep and totalSteps minus one. For
                        // example, step 3 with totalSteps 16 passes 3 and 15.
                        String title = gq4.n(R.string.create_step_counter,
                            new Object[]{((CreateContainerState) stateHolder.getValue()).currentStep, ((CreateContainerState) stateHolder.getValue()).totalSteps - 1},
                            composer);
                        oa5 stepTxt = ((rh5) composer.k(th5.a)).l;
                        long jx = ((hg0) composer.k(jg0.a)).s;
                        q95.b(title,
                            yx0.h0(rb3.a, 0f, 0f, 16f, 0f, 11),
                            jx,
                            0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            null, stepTxt, composer, 48, 0,
                            131064);
                        // q(true) ends the row node opened by d0 above. The q(false) after the if
                        // ends the group.
                        composer.q(true);
                    } else {
                        composer.Z(1390338836);
                    }
                    composer.q(false);

                    if (w) {
                        composer.Z(1400093358);
                        Modifier row = tu4.d(yx0.f0(tu4.c(rb3.a, 1f), 16f, 0f, 2), 4f);
                        long intArr = ((hg0) composer.k(jg0.a)).r;
                        // The progress lambda StateLambda(stateHolder, 23) is keyed on stateHolder
                        // alone. The row modifier gives the bar a height of 4.
                        boolean modRow = composer.g(stateHolder);
                        Object lambdaMod = composer.N();
                        if (modRow || lambdaMod == holder) {
                            lambdaMod = new StateLambda(stateHolder, 23);
                            composer.j0(lambdaMod);
                        }
                        LinearProgressIndicator.c((Function0) lambdaMod, row, 0L, intArr, 1, 0f, null, composer, 48, 100);
                        ComposeUtils2.spacerWithCheck(rb3.a, 4f, composer, false);
                    } else {
                        // Unlike the header branch, this else opens and closes its own empty group
                        // here.
                        composer.Z(1390338836);
                        composer.q(false);
                    }

                    int idMod = ((CreateContainerState) stateHolder.getValue()).currentStep;
                    Modifier indicatorMod = yx0.f0(new qk2(1f, true), 20f, 0f, 2);
                    Integer valInt = idMod;
                    // The transition lambda has no keys. It is built only while the slot holds
                    // wk0.a and is then reused for good.
                    Object closureMod = composer.N();
                    if (closureMod == holder) {
                        closureMod = new ContainerQueryInvoker(8);
                        composer.j0(closureMod);
                    }
                    Function1 transition = (Function1) closureMod;
                    // stepContent is a new SettingsScreenContent on each run and carries all the
                    // callbacks. rw5.b gets currentStep as its target value with the "wizard_step"
                    // label, so a change of step swaps the content it shows.
                    SettingsScreenContent stepContent = new SettingsScreenContent(viewModel, titleState, stateHolder, maxSize, onClose,
                        onSubmit, action, colors, onStepChange, onNext, onCancel);
                    rw5.b(valInt, indicatorMod, transition,
                        null,
                        "wizard_step",
                        null, iu3.M(1472170020, stepContent, composer), composer, 1597824, 40);

                    int buttonStep = ((CreateContainerState) stateHolder.getValue()).currentStep;
                    // featMod repeats the w test on a fresh read of currentStep, taken after the
                    // step content is emitted.
                    boolean featMod = buttonStep < 9 ||
                        (((CreateContainerState) stateHolder.getValue()).volumeType == VolumeType.HIDDEN && buttonStep >= 10 && buttonStep < 15);
                    if (featMod) {
                        composer.Z(1405356445);

                        Modifier buttonsRow = yx0.e0(rb3.a, 20.0f, 16.0f);
                        xy2 gravityRow = g30.d(boxAlignment, false);
                        int rowIdRow = v20.s(composer);
                        kw3 rowMapRow = composer.m();
                        Modifier finalRowMod = qd2.T(composer, buttonsRow);
                        composer.d0();
                        if (composer.S) composer.l(factory);
                        else composer.m0();
                        km4.m(composer, setMeasurePolicy, gravityRow);
                        km4.m(composer, setLocalMap, rowMapRow);
                        if (composer.S || !rd2.F(composer.N(), rowIdRow))
                            ComposeUtils2.applyNodeAt(rowIdRow, composer, rowIdRow, setUpdated);
                        km4.m(composer, setModifier, finalRowMod);

                        int rLabelTxt;
                        int rLabelTxtSingle;
                        // Labels: step 8 with HIDDEN gives create_btn_outer, step 8 with STANDARD
                        // gives create_btn_create, and step 14 gives create_btn_hidden. Every
                        // other step, and step 8 with any other type, gives create_btn_next. The
                        // paired number goes to readStringResource with the id.
                        if (((CreateContainerState) stateHolder.getValue()).currentStep == 8 && ((CreateContainerState) stateHolder.getValue()).volumeType == VolumeType.HIDDEN) {
                            rLabelTxt = R.string.create_btn_outer;
                            rLabelTxtSingle = -921681570;
                        } else if (((CreateContainerState) stateHolder.getValue()).currentStep == 8 && ((CreateContainerState) stateHolder.getValue()).volumeType == VolumeType.STANDARD) {
                            rLabelTxt = R.string.create_btn_create;
                            rLabelTxtSingle = -921677121;
                        } else if (((CreateContainerState) stateHolder.getValue()).currentStep == 14) {
                            rLabelTxt = R.string.create_btn_hidden;
                            rLabelTxtSingle = -921673985;
                        } else {
                            rLabelTxt = R.string.create_btn_next;
                            rLabelTxtSingle = -921670851;
                        }

                        String resolvedLabel = ComposeUtils2.readStringResource(composer, rLabelTxtSingle, rLabelTxt, composer, false);
                        boolean callNext = composer.i(viewModel);
                        Object pMod = composer.N();

                        if (callNext || pMod == holder) {
                            // A reference to VaultViewModel.nextStep bound to viewModel. It is
                            // rebuilt only when i(viewModel) is true or the slot holds wk0.a.
                            pMod = new StateActionRunner(0, viewModel, VaultViewModel.class, "nextStep", "nextStep()V", 0, 0, 9);
                            composer.j0(pMod);
                        }
                        bx1 nextAction = (bx1) pMod;

                        // The state is read once into locals, so all the rules below judge the
                        // same snapshot.
                        CreateContainerState state = (CreateContainerState) stateHolder.getValue();
                        int step = state.currentStep;
                        long size = state.sizeMb;

                        String pass = state.password;
                        String hiddenPass = state.hiddenPassword;

                        // Whether the input of the current step allows moving on.
                        boolean enabled;
                        switch (step) {
                            // For example, with maxSize 1024, a size of 0 or 1025 disables the
                            // button, while 1 to 1024 enables it.
                            case 4 -> enabled = size > 0 && size <= maxSize;
                            // For example, with "abcdefgh" typed twice, pim 0 or pim 485 enables
                            // the button. Pim 100 disables it unless the password has at least 20
                            // characters.
                            case 5 -> enabled = pass.length() >= 4 && pass.equals(state.confirmPassword)
                                      && (state.pim < 1 || state.pim >= 485 || pass.length() >= 20);
                            // If s15.T(fileName) is true, the button is off. Otherwise location
                            // ordinal 0 enables it, and ordinal 1 needs s15.T(safUri) to be false.
                            // Any other ordinal calls h03.d() and invoke returns null at once.
                            case 2 -> {
                                if (s15.T(state.fileName)) {
                                    enabled = false;
                                } else {
                                    int ordinal = state.location.ordinal();
                                    if (ordinal == 0) {
                                        enabled = true;
                                    } else if (ordinal == 1) {
                                        enabled = !s15.T(state.safUri);
                                    } else {
                                        h03.d();
                                        return null;
                                    }
                                }
                            }
                            case 8 -> enabled = state.entropyPoints >= 500;
                            case 12 -> {
                                long hiddenSizeMb = state.hiddenSizeMb;
                                // The hidden size must leave at least 4 in the outer size. For
                                // example, size 100 allows 4 to 96, and any size below 8 leaves no
                                // valid value.
                                enabled = hiddenSizeMb >= 4 && hiddenSizeMb <= (size - 4);
                            }
                            case 13 -> {
                                // Besides matching its confirmation, the hidden password must
                                // differ from the outer password.
                                boolean hasConfirmPass = hiddenPass.length() >= 4 && hiddenPass.equals(state.hiddenConfirmPassword)
                                                      && !hiddenPass.equals(pass);

                                int hiddenPim = state.hiddenPim;
                                // Same pim rule as step 5, with one extra way to pass: non-empty
                                // hiddenKeyfileData also passes it.
                                boolean hasPim = hiddenPim < 1 || hiddenPim >= 485
                                              || hiddenPass.length() >= 20 || !state.hiddenKeyfileData.isEmpty();

                                enabled = hasConfirmPass && hasPim;
                            }
                            case 14 -> enabled = state.hiddenEntropyPoints >= 500;
                            // Steps with no rule, such as 0, 1, 3, 6, 7, 10 and 11, leave the
                            // button enabled.
                            default -> enabled = true;
                        }
                        Modifier btnModifier = tu4.d(tu4.c(rb3.a, 1f), 52f);
                        we4 btnMod = xe4.a;

                        // enabled goes only to m64.c. nextAction itself stays bound to nextStep.
                        m64.c(
                            (Function0) nextAction,
                            btnModifier,
                            enabled,
                            btnMod,
                            null,
                            null,
                            null,
                            null,
                            iu3.M(2066015749,
                                new TextContent(resolvedLabel, 0), composer),
                            composer,
                            805306416, 496
                        );
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(1390338836);
                        composer.q(false);
                    }

                    int shouldHelp = ((CreateContainerState) stateHolder.getValue()).currentStep;
                    vg3 showHelp = this.showHelp;
                    // Shown only at steps 9 and 15, and neither of these shows the header or the
                    // next button.
                    if (shouldHelp == 9 || ((CreateContainerState) stateHolder.getValue()).currentStep == 15) {
                        composer.Z(1406776586);
                        Modifier colL = yx0.h0(tu4.c(rb3.a, 1f), 0f, 0f, 0f, 16f, 7);

                        xy2 boxPos = g30.d(oc1.f, false);
                        int boxKey = v20.s(composer);
                        kw3 boxMap = composer.m();
                        Modifier boxMod = qd2.T(composer, colL);
                        composer.d0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.m0();
                        }
                        km4.m(composer, setMeasurePolicy, boxPos);
                        km4.m(composer, setLocalMap, boxMap);
                        if (composer.S || !rd2.F(composer.N(), boxKey)) {
                            ComposeUtils2.applyNodeAt(boxKey, composer, boxKey, setUpdated);
                        }
                        km4.m(composer, setModifier, boxMod);

                        // Built once with no keys. StateLambda(showHelp, 24) holds the same
                        // showHelp field for the life of the slot.
                        Object cLambda = composer.N();
                        if (cLambda == holder) {
                            cLambda = new StateLambda(showHelp, 24);
                            composer.j0(cLambda);
                        }
                        m64.q((Function0) cLambda, null, false, null, null, null, CreateScreenSingletons.helpButtonContent, composer, 805306374, 510);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Z(1390338836);
                        composer.q(false);
                    }

                    composer.q(true);

                    // The dialog is emitted after the q(true) at 400 and appears while showHelp
                    // holds true. Its first lambda is stored once with no keys.
                    if ((Boolean) showHelp.getValue()) {
                        composer.Z(-1251795853);
                        Object txtDlgVal = composer.N();
                        if (txtDlgVal == holder) {
                            txtDlgVal = new StateLambda(showHelp, 25);
                            composer.j0(txtDlgVal);
                        }
                        // Both composable slots are rebuilt each run. ComposeLambda2 holds
                        // viewModel, onBack and showHelp, and StateComposable holds showHelp.
                        rd2.a(
                            (Function0) txtDlgVal,
                            CreateScreenSingletons.helpDialogTitle,
                            CreateScreenSingletons.helpDialogText,
                            iu3.M(1309536526,
                                new ComposeLambda2(viewModel, action, showHelp, 10),
                                composer),
                            iu3.M(1412013519,
                                new StateComposable(showHelp, 23), composer),
                            composer,
                            28086, 0);
                    } else {
                        composer.Z(-1268834786);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }

                return unit;
            }
        }
    }
}
