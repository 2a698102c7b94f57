/*
 * Bundles several screen actions into one Action whose invoke picks a branch from actionKind. Each
 * typed constructor fixes the kind and stores its arguments in the six shared Object slots. The
 * seven-argument constructor takes the kind as a parameter and is the only way to reach kinds 2
 * and 4. A slot means different things per kind, so each constructor's assignments must match the
 * casts in its invoke branch, or that branch fails at the cast. The branches list container
 * folders, start a lock task, unlock with a password or biometrics, refresh a saved entry, show a
 * biometric prompt or launch a coroutine.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

import zip.arcanum.crypto.NativeFileInfo;

public final class AuthActionLambda implements Action {
    /**
     * Values 0 to 5 select an invoke branch; every other value, including the 6 set by the first
     * constructor, runs the default branch.
     */
    public final int actionKind;
    public final Object context;
    public final Object target;
    public final Object launcher;
    public final Object errorState;
    public final Object callback;
    public final Object resultState;

    /**
     * Kind 6: scope, view model, action and three states for the coroutine launched by the default
     * branch.
     */
    public AuthActionLambda(ms0 scope, AppLockViewModel appLockViewModel, Action action, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.actionKind = 6;
        this.context = scope;
        this.target = appLockViewModel;
        this.callback = action;
        this.resultState = mutableState2;
        this.launcher = mutableState22;
        this.errorState = mutableState23;
    }

    /**
     * Kind 3: unlock with the typed password or, failing that, with biometrics.
     */
    public AuthActionLambda(ResetTrigger resetTrigger, Context context, BiometricUnlockManager biometricUnlockManager, MutableState2 mutableState2, Action action, BooleanState booleanState) {
        this.actionKind = 3;
        this.context = resetTrigger;
        this.target = context;
        this.launcher = biometricUnlockManager;
        this.resultState = mutableState2;
        this.errorState = action;
        this.callback = booleanState;
    }

    /**
     * Kind 5: biometric prompt with the given title and subtitle.
     */
    public AuthActionLambda(AppLockViewModel appLockViewModel, ActivityContextHolder activityContextHolder, String title, String subtitle, Action action, MutableState2 mutableState2) {
        this.actionKind = 5;
        this.context = appLockViewModel;
        this.target = activityContextHolder;
        this.launcher = title;
        this.errorState = subtitle;
        this.callback = action;
        this.resultState = mutableState2;
    }

    /**
     * Slot order here is context, target, resultState, launcher, errorState, callback. Kind 2
     * reads these as monitor, password and four states, and kind 4 as holder, saver, registry,
     * key, value and inputs.
     */
    public AuthActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int kind) {
        this.actionKind = kind;
        this.context = obj;
        this.target = obj2;
        this.resultState = obj3;
        this.launcher = obj4;
        this.errorState = obj5;
        this.callback = obj6;
    }

    /**
     * Kind 0: opening an entry below the current path.
     */
    public AuthActionLambda(NativeFileInfo nativeFileInfo, Container container, MutableState2 mutableState2, ComposeFunction composeFunction, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.actionKind = 0;
        this.context = nativeFileInfo;
        this.target = container;
        this.resultState = mutableState2;
        this.callback = composeFunction;
        this.launcher = mutableState22;
        this.errorState = mutableState23;
    }

    /**
     * Kind 1: selecting a container and listing its root; here context holds the entries state.
     */
    public AuthActionLambda(Container container, MutableState2 mutableState2, MutableState2 mutableState22, ComposeFunction composeFunction, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.actionKind = 1;
        this.target = container;
        this.resultState = mutableState2;
        this.launcher = mutableState22;
        this.callback = composeFunction;
        this.errorState = mutableState23;
        this.context = mutableState24;
    }

    @Override
    public final Object invoke() {
        int kind = this.actionKind;
        // Flags used only by kind 4 to decide whether the entry must be registered again.
        int registryChanged = 0;
        int changed = 1;
        // Every branch returns this unit value.
        oi5 unit = oi5.a;
        switch (kind) {
            case 0: {
                NativeFileInfo nativeFileInfo = (NativeFileInfo) this.context;
                Container container = (Container) this.target;
                MutableState2 pathState = (MutableState2) this.resultState;
                ComposeFunction loader = (ComposeFunction) this.callback;
                MutableState2 loadingState = (MutableState2) this.launcher;
                MutableState2 entriesState = (MutableState2) this.errorState;
                // Joins the entry name to the current path without doubling the slash: "/" and
                // "docs" give "/docs", and "/docs" and "a.txt" give "/docs/a.txt".
                String path = Objects2.areEqual((String) pathState.getValue(), "/") ? StringKeys.concat("/", nativeFileInfo.getName()) : ComposeUtils2.concatThree((String) pathState.getValue(), "/", nativeFileInfo.getName());
                pathState.setValue(path);
                // Loading is set before the loader runs, and the new ListingCallback is handed the
                // entries and loading states.
                loadingState.setValue(Boolean.TRUE);
                loader.invoke(container.id, path, new ListingCallback(entriesState, loadingState, 1));
                return unit;
            }
            case 1: {
                Container container = (Container) this.target;
                MutableState2 containerState = (MutableState2) this.resultState;
                MutableState2 pathState = (MutableState2) this.launcher;
                ComposeFunction loader = (ComposeFunction) this.callback;
                MutableState2 loadingState = (MutableState2) this.errorState;
                MutableState2 entriesState = (MutableState2) this.context;
                containerState.setValue(container);
                // Switching containers always restarts at the root path.
                pathState.setValue("/");
                loadingState.setValue(Boolean.TRUE);
                loader.invoke(container.id, "/", new ListingCallback(entriesState, loadingState, 1));
                return unit;
            }
            case 2: {
                Monitor monitor = (Monitor) this.context;
                String password = (String) this.target;
                MutableState2 dialogState = (MutableState2) this.resultState;
                MutableState2 confirmState = (MutableState2) this.launcher;
                MutableState2 progressState = (MutableState2) this.errorState;
                MutableState2 screenState = (MutableState2) this.callback;
                Boolean falseValue = Boolean.FALSE;
                // The dialog is closed and the password tracked before ContainerLockTask is
                // launched on the monitor's view model scope; the confirm, progress and screen
                // states are reset after the launch call returns.
                dialogState.setValue(falseValue);
                monitor.tracker.track(password);
                qg2.X(ViewModelScopes.scopeOf(monitor), null, null, new ContainerLockTask(monitor, password, null, 0), 3);
                confirmState.setValue(falseValue);
                progressState.setValue(falseValue);
                screenState.setValue(DefaultScreenState.instance);
                return unit;
            }
            case 3: {
                ResetTrigger resetTrigger = (ResetTrigger) this.context;
                Context context = (Context) this.target;
                BiometricUnlockManager unlockManager = (BiometricUnlockManager) this.launcher;
                BooleanState passwordState = (MutableState2) this.resultState;
                Action onUnlocked = (Action) this.errorState;
                BooleanState biometricEnabled = (BooleanState) this.callback;
                // reset(0) runs first on every invocation, even when no unlock follows.
                resetTrigger.reset(0);
                // Without an ActivityContextHolder context, nothing further happens.
                ActivityContextHolder activity = context instanceof ActivityContextHolder ? (ActivityContextHolder) context : null;
                if (activity != null) {
                    // A non-empty password takes precedence; biometrics are tried only when the
                    // password is empty and biometricEnabled is true.
                    if (((String) passwordState.getValue()).length() > 0) {
                        String password = (String) passwordState.getValue();
                        UnitCallback unitCallback = new UnitCallback(5, onUnlocked);
                        d05 unlockState = unlockManager.state;
                        // While the state is already VerifyingState, a second call starts nothing;
                        // the state is switched to VerifyingState before the work is launched.
                        if (!(unlockState.getValue() instanceof VerifyingState)) {
                            unlockState.k(null, VerifyingState.instance);
                            ModelScope scope = ViewModelScopes.scopeOf(unlockManager);
                            IoDispatcher io = Dispatchers2.io;
                            // The SuspendWorkRunner on DispatcherPool.background gets the manager,
                            // the password, the activity and a callback wrapping onUnlocked.
                            qg2.X(scope, DispatcherPool.background, null, new SuspendWorkRunner(unlockManager, password, unitCallback, activity, null, 15), 2);
                        }
                    } else if (((Boolean) biometricEnabled.getValue()).booleanValue()) {
                        unlockManager.unlockWithBiometrics(activity, new UnitCallback(6, onUnlocked));
                    }
                }
                return unit;
            }
            case 4: {
                SaveableEntry holder = (SaveableEntry) this.context;
                EntrySaver saver = (EntrySaver) this.target;
                EntryRegistry registry = (EntryRegistry) this.resultState;
                String key = (String) this.launcher;
                Object[] inputs = (Object[]) this.callback;
                // A different registry object, compared by identity, sets registryChanged.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    registryChanged = 1;
                }
                // changed stays 1 when the key differs and otherwise equals registryChanged, so
                // the same registry and key give 0 and only the stored fields are updated.
                if (!Objects2.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = registryChanged;
                }
                // saver, value and inputs are replaced every time, whether or not the entry is
                // registered again.
                holder.saver = saver;
                holder.value = this.errorState;
                holder.inputs = inputs;
                // Only a holder that already has an entry registers again; a null entry stays
                // null.
                RegistryEntry entry = holder.entry;
                // A changed registry or key needs the value registered again
                if (entry != null && changed != 0) {
                    ((RegistryEntryImpl) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return unit;
            }
            case 5: {
                AppLockViewModel viewModel = (AppLockViewModel) this.context;
                ActivityContextHolder activity = (ActivityContextHolder) this.target;
                String title = (String) this.launcher;
                String subtitle = (String) this.errorState;
                Action onAuthenticated = (Action) this.callback;
                MutableState2 unavailableState = (MutableState2) this.resultState;
                // ah is the error handler: it goes to AuthCallback and also receives failures from
                // building or starting the prompt.
                ReplaceFunction ah = new ReplaceFunction(14, (byte) 0);
                Context appContext = viewModel.contextHolder.context;
                // The prompt is shown only when checkAvailability(32768) returns 0; any other
                // result sets unavailableState to true instead.
                if (new BiometricChecker(new BiometricEnvironment(appContext, 0)).checkAvailability(32768) == 0) {
                    Executor mainExecutor = activity.getMainExecutor();
                    AuthCallback authCallback = new AuthCallback(onAuthenticated, ah, 1);
                    Object result;
                    try {
                        PromptInfoBuilder builder = new PromptInfoBuilder();
                        builder.title = title;
                        builder.subtitle = subtitle;
                        // The set of allowed authenticators differs below SDK level 30 and from 30
                        // on.
                        builder.allowedAuthenticators = Build.VERSION.SDK_INT < 30 ? 33023 : 32783;
                        PromptInfoBuilder promptInfo = builder.build();
                        new BiometricPromptHost(activity, mainExecutor, authCallback).authenticate(promptInfo, null);
                        result = unit;
                    } catch (Throwable th) {
                        result = new dd4(th);
                    }
                    // ed4.a yields that Throwable, or null after success; on failure ah gets code
                    // 1 and the message, or "Authentication unavailable" when the message is null.
                    Throwable failure = ed4.a(result);
                    if (failure != null) {
                        Integer errorCode = 1;
                        String message = failure.getMessage();
                        if (message == null) {
                            message = "Authentication unavailable";
                        }
                        ah.invoke(errorCode, message);
                    }
                } else {
                    unavailableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                ms0 scope = (ms0) this.context;
                AppLockViewModel viewModel = (AppLockViewModel) this.target;
                Action action = (Action) this.callback;
                MutableState2 firstState = (MutableState2) this.resultState;
                MutableState2 secondState = (MutableState2) this.launcher;
                MutableState2 thirdState = (MutableState2) this.errorState;
                // Launches MultiStateCoroutine on the given scope with the view model, the action
                // and the three states.
                qg2.X(scope, null, null, new MultiStateCoroutine(viewModel, action, firstState, secondState, thirdState, null, 12), 3);
                return unit;
            }
        }
    }
}
