/*
 * Renders one step of container creation, chosen by the integer step passed to invoke, using state
 * and callbacks captured at construction. Every branch except the fallback reads the current
 * CreateContainerState from stateHolder and passes it to a screen function in ContainerScreens,
 * KeyScreens, ProgressScreens or HiddenVolumeScreens, often together with callbacks bound to the
 * view model or to the result launchers. Each callback is cached through the composer: the stored
 * value is read with N, and a new one is built and stored with j0 only when a tracked input
 * changed or nothing was stored yet. Each branch opens with composer.Z and its own number and
 * closes with composer.q(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SettingsScreenContent implements Function4 {
    /**
     * This is the receiver of every update, removeKeyfile, entropy and clearSafUri reference built
     * below. When composer.i reports that it changed, those references are rebuilt.
     */
    public final VaultViewModel $viewModel;
    public final ResultLauncher $onCreateAction;
    /**
     * Holds the CreateContainerState that the branches read. Case 10 also branches on its
     * volumeType, and case 2 tracks this holder with composer.g when it caches the create action.
     */
    public final MutableState $stateHolder;
    /**
     * Passed unchanged to ContainerScreens.sizeStep in case 4 and used nowhere else.
     */
    public final long $keyLength;
    /**
     * Case 5 wraps onAddEntropy and onAddHiddenEntropy each in its own CaptureLambda. Case 13 does
     * the same with onHiddenAction and onHiddenRemove. Case 2 captures onCreateAction together
     * with the view model and the state holder.
     */
    public final ResultLauncher $onAddEntropy;
    public final ResultLauncher $onAddHiddenEntropy;
    /**
     * onNavigate, settingsState and onUpdate serve only the result steps of cases 10 and 16. There
     * they feed a ClickHandler, and onNavigate is also passed straight to resultStep.
     */
    public final Function0 $onNavigate;
    public final State $settingsState;
    public final Function1 $onUpdate;
    public final ResultLauncher $onHiddenAction;
    public final ResultLauncher $onHiddenRemove;

    /**
     * Stores every argument as given without validation, so a null argument fails only when a
     * branch uses it.
     */
    public SettingsScreenContent(VaultViewModel vaultViewModel, ResultLauncher onCreateAction, MutableState stateHolder, long keyLength, ResultLauncher onAddEntropy, ResultLauncher onAddHiddenEntropy, Function0 onNavigate, State settingsState, Function1 onUpdate, ResultLauncher onHiddenAction, ResultLauncher onHiddenRemove) {
        this.$viewModel = vaultViewModel;
        this.$onCreateAction = onCreateAction;
        this.$stateHolder = stateHolder;
        this.$keyLength = keyLength;
        this.$onAddEntropy = onAddEntropy;
        this.$onAddHiddenEntropy = onAddHiddenEntropy;
        this.$onNavigate = onNavigate;
        this.$settingsState = settingsState;
        this.$onUpdate = onUpdate;
        this.$onHiddenAction = onHiddenAction;
        this.$onHiddenRemove = onHiddenRemove;
    }

    /**
     * step must be an Integer and composerArg a ComposerImpl, because both are cast without
     * checks. Any step outside 1 to 16 draws the fallback placeholder, and the method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object step, Object composerArg, Object flags) {
        int intValue = (Integer) step;
        Composer currentComposer = (Composer) composerArg;
        VaultViewModel vaultViewModel = this.$viewModel;
        State stateHolder = this.$stateHolder;
        Function0 onNavigate = this.$onNavigate;
        State settingsState = this.$settingsState;
        Function1 onUpdate = this.$onUpdate;
        // Compared by identity with each value that N returns. A match means nothing is cached at
        // that point, so a fresh callback is built and stored.
        Object empty = RememberDefaults.empty;
        switch (intValue) {
            case 1: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                // Type step: it needs only an update reference, which is rebuilt when composer.i
                // reports that the view model changed.
                composer.Z(1711151308);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    // Every branch builds an equivalent update(Function1) reference on the view
                    // model, differing only in the last constructor argument, which is 12 here.
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 12);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                ContainerScreens.typeStep(value, (Function1) (KFunction) remembered, composer, 0);
                // Closes the pair opened by composer.Z above. Every branch ends this way before
                // break.
                composer.q(false);
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711154228);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                // Both directory paths are read fresh on each pass and play no part in any cache
                // check.
                String noBackupDir = vaultViewModel.noBackupDir;
                String filesDir = vaultViewModel.filesDir;
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 19);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                Function1 update = (Function1) (KFunction) remembered;
                boolean changed2 = composer.i(vaultViewModel);
                ResultLauncher onCreateAction = this.$onCreateAction;
                // Bitwise | rather than || keeps every composer.i and composer.g call running on
                // each pass, in the same order. With ||, the later checks would be skipped as soon
                // as one reported a change.
                boolean changed3 = changed2 | composer.i(onCreateAction) | composer.g(stateHolder);
                Object remembered2 = composer.N();
                if (changed3 || remembered2 == empty) {
                    // The create action captures the view model, the launcher and the state
                    // holder, so it is rebuilt when any one of the three changes.
                    remembered2 = new TripleCaptureLambda(vaultViewModel, onCreateAction, stateHolder, 8);
                    composer.j0(remembered2);
                }
                Function0 createAction = (Function0) remembered2;
                boolean changed4 = composer.i(vaultViewModel);
                Object remembered3 = composer.N();
                if (changed4 || remembered3 == empty) {
                    // A no-argument reference to clearSafUri, handed to locationStep as its last
                    // callback.
                    NullaryMethodRef clearRef = new NullaryMethodRef(0, vaultViewModel, VaultViewModel.class, "clearSafUri", "clearSafUri()V", 0, 0, 8);
                    composer.j0(clearRef);
                    remembered3 = clearRef;
                }
                ContainerScreens.locationStep(value, noBackupDir, filesDir, update, createAction, (Function0) (KFunction) remembered3, composer, 0);
                composer.q(false);
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711174677);
                // Options step: it needs only an update reference, cached on the view model.
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 21);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                ContainerScreens.optionsStep(value, (Function1) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711177310);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    // The same update pattern, but the reference is assigned straight to
                    // remembered. sizeStep also receives keyLength, which no cache check tracks.
                    remembered = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 22);
                    composer.j0(remembered);
                }
                ContainerScreens.sizeStep(value, (Function1) (KFunction) remembered, this.$keyLength, composer, 0);
                composer.q(false);
                break;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711180623);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    remembered = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 23);
                    composer.j0(remembered);
                }
                Function1 update = (Function1) (KFunction) remembered;
                ResultLauncher onAddEntropy = this.$onAddEntropy;
                // Each entropy launcher gets its own cached CaptureLambda, rebuilt only when
                // composer.i sees that launcher change. The view model is not tracked for these
                // two.
                boolean changed2 = composer.i(onAddEntropy);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new CaptureLambda(onAddEntropy, 7);
                    composer.j0(remembered2);
                }
                Function0 addAction = (Function0) remembered2;
                ResultLauncher onAddHiddenEntropy = this.$onAddHiddenEntropy;
                boolean changed3 = composer.i(onAddHiddenEntropy);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new CaptureLambda(onAddHiddenEntropy, 8);
                    composer.j0(remembered3);
                }
                Function0 addHiddenAction = (Function0) remembered3;
                boolean changed4 = composer.i(vaultViewModel);
                Object remembered4 = composer.N();
                if (changed4 || remembered4 == empty) {
                    // Bound to removeKeyfile(int) and passed as the fifth argument of keyfileStep.
                    UnaryMethodRef removeRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "removeKeyfile", "removeKeyfile(I)V", 0, 0, 13);
                    composer.j0(removeRef);
                    remembered4 = removeRef;
                }
                KeyScreens.keyfileStep(value, update, addAction, addHiddenAction, (Function1) (KFunction) remembered4, composer, 0);
                composer.q(false);
                break;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711195948);
                // Password step, with only the update reference cached on the view model.
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 14);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                KeyScreens.passwordStep(value, (Function1) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711198284);
                // Format step, following the same single-reference pattern as the password step.
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 15);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                KeyScreens.formatStep(value, (Function1) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711200626);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    // addEntropyPoint takes two ints, so this reference is cast to Function2
                    // before entropyStep receives it.
                    DispatchFunction entropyRef = new DispatchFunction(2, vaultViewModel, VaultViewModel.class, "addEntropyPoint", "addEntropyPoint(II)V", 0, 0, 2);
                    composer.j0(entropyRef);
                    remembered = entropyRef;
                }
                KeyScreens.entropyStep(value, (Function2) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711203127);
                // The progress step takes only the state, so nothing is cached here.
                ProgressScreens.progressStep((CreateContainerState) stateHolder.getValue(), composer, 0);
                composer.q(false);
                break;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711205405);
                // getValue is read separately for the test and for the screen it calls. A HIDDEN
                // volume type shows the hidden-volume intro, and any other type shows the result
                // step. The inner pair opened by Z with its own number nests inside the outer one,
                // so each Z has a matching q(false).
                if (((CreateContainerState) stateHolder.getValue()).volumeType == VolumeType.HIDDEN) {
                    composer.Z(1507785921);
                    HiddenVolumeScreens.introStep((CreateContainerState) stateHolder.getValue(), composer, 0);
                    composer.q(false);
                } else {
                    composer.Z(1507896467);
                    CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                    // The ClickHandler is tracked with composer.g on its three captured values,
                    // not with composer.i. This branch builds kind 0, and case 16 builds kind 1.
                    boolean changed = composer.g(settingsState) | composer.g(onUpdate) | composer.g(onNavigate);
                    Object remembered = composer.N();
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(onUpdate, onNavigate, settingsState, 0);
                        composer.j0(remembered);
                    }
                    ProgressScreens.resultStep(value, onNavigate, (Function0) remembered, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711226129);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 16);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                // Hidden-volume size step. Unlike case 4, it receives no key length.
                HiddenVolumeScreens.sizeStep(value, (Function1) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711228620);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 17);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                // Hidden password step, with only the update reference.
                HiddenVolumeScreens.passwordStep(value, (Function1) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711231399);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    UnaryMethodRef updateRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)V", 0, 0, 18);
                    composer.j0(updateRef);
                    remembered = updateRef;
                }
                Function1 update = (Function1) (KFunction) remembered;
                // Mirrors case 5 for the hidden keyfiles: two launcher lambdas, with kinds 9 and
                // 10, and a reference to removeHiddenKeyfile(int), each cached on its own input.
                ResultLauncher onHiddenAction = this.$onHiddenAction;
                boolean changed2 = composer.i(onHiddenAction);
                Object remembered2 = composer.N();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new CaptureLambda(onHiddenAction, 9);
                    composer.j0(remembered2);
                }
                Function0 hiddenAction = (Function0) remembered2;
                ResultLauncher onHiddenRemove = this.$onHiddenRemove;
                boolean changed3 = composer.i(onHiddenRemove);
                Object remembered3 = composer.N();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new CaptureLambda(onHiddenRemove, 10);
                    composer.j0(remembered3);
                }
                Function0 hiddenRemoveAction = (Function0) remembered3;
                boolean changed4 = composer.i(vaultViewModel);
                Object remembered4 = composer.N();
                if (changed4 || remembered4 == empty) {
                    UnaryMethodRef removeRef = new UnaryMethodRef(1, vaultViewModel, VaultViewModel.class, "removeHiddenKeyfile", "removeHiddenKeyfile(I)V", 0, 0, 20);
                    composer.j0(removeRef);
                    remembered4 = removeRef;
                }
                HiddenVolumeScreens.keyfileStep(value, update, hiddenAction, hiddenRemoveAction, (Function1) (KFunction) remembered4, composer, 0);
                composer.q(false);
                break;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711247486);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.i(vaultViewModel);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    // Hidden counterpart of case 8, bound to addHiddenEntropyPoint(int, int) and
                    // cast to Function2.
                    DispatchFunction entropyRef = new DispatchFunction(2, vaultViewModel, VaultViewModel.class, "addHiddenEntropyPoint", "addHiddenEntropyPoint(II)V", 0, 0, 3);
                    composer.j0(entropyRef);
                    remembered = entropyRef;
                }
                HiddenVolumeScreens.entropyStep(value, (Function2) (KFunction) remembered, composer, 0);
                composer.q(false);
                break;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711250365);
                // As in case 9, only the state is passed and nothing is cached.
                HiddenVolumeScreens.progressStep((CreateContainerState) stateHolder.getValue(), composer, 0);
                composer.q(false);
                break;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711252593);
                CreateContainerState value = (CreateContainerState) stateHolder.getValue();
                boolean changed = composer.g(settingsState) | composer.g(onUpdate) | composer.g(onNavigate);
                Object remembered = composer.N();
                if (changed || remembered == empty) {
                    // The same caching as the non-hidden branch of case 10, but this builds
                    // ClickHandler kind 1.
                    remembered = new ClickHandler(onUpdate, onNavigate, settingsState, 1);
                    composer.j0(remembered);
                }
                HiddenVolumeScreens.resultStep(value, onNavigate, (Function0) remembered, composer, 0);
                composer.q(false);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(1711265983);
                // Fallback for any unknown step: a placeholder drawn with ModifierDefaults.none,
                // without reading any state.
                Surfaces.placeholder(ModifierDefaults.none, composer, 6);
                composer.q(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
