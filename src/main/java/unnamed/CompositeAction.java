/*
 * Packs many small UI and background callbacks into one Action type. Each constructor stores a
 * step number and up to four captured objects in the slots primary through quaternary, and invoke
 * switches on that step to cast them back and run one body. Which slot an argument lands in
 * differs per constructor, and each case reads exactly that layout, so a constructor and its case
 * must change together. Any step without its own case, including unlisted numbers, runs the
 * work-manager foreground body, the only one returning null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.crypto.NativeFileInfo;

public class CompositeAction implements Action {
    /**
     * Fixed at 2, 7, 8, 10, 13 or 14 by the four-argument constructors and chosen by the caller in
     * the five-argument ones.
     */
    public final int stepId;

    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object quaternary;

    public CompositeAction(Action onExit, VaultViewModel viewModel, MutableState2 uiState, MutableState2 showDialog) {
        this.stepId = 2;
        this.primary = onExit;
        this.secondary = viewModel;
        this.tertiary = uiState;
        this.quaternary = showDialog;
    }

    public CompositeAction(MutableState2 promptState, MutableState2 confirmState, MutableState2 fallbackState, BooleanState condition) {
        this.stepId = 13;
        this.tertiary = promptState;
        this.quaternary = condition;
        this.secondary = confirmState;
        this.primary = fallbackState;
    }

    public CompositeAction(SheetAnimator sheet, LaunchScope scope, FadeAnimator fade, Action onHidden) {
        this.stepId = 7;
        this.secondary = sheet;
        this.quaternary = scope;
        this.tertiary = fade;
        this.primary = onHidden;
    }

    public CompositeAction(Monitor monitor, String containerId, Action onDone, MutableState2 dialogState) {
        this.stepId = 8;
        this.secondary = monitor;
        this.quaternary = containerId;
        this.primary = onDone;
        this.tertiary = dialogState;
    }

    /**
     * Matches the generic constructor below except that the third and fourth arguments go to
     * tertiary and quaternary rather than the reverse.
     */
    public CompositeAction(Monitor monitor, ContainerEntity entity, MutableState2 state, Object extra, int parameterId) {
        this.stepId = parameterId;
        this.secondary = monitor;
        this.primary = entity;
        this.tertiary = state;
        this.quaternary = extra;
    }

    /**
     * Generic layout: a goes to secondary, b to primary, c to quaternary and d to tertiary.
     */
    public CompositeAction(Object a, Object b, Object c, Object d, int parameterId) {
        this.stepId = parameterId;
        this.secondary = a;
        this.primary = b;
        this.quaternary = c;
        this.tertiary = d;
    }

    public CompositeAction(ContainerEntity entity, MutableState2 menuState, MutableState2 nameState, MutableState2 dialogState) {
        this.stepId = 10;
        this.secondary = entity;
        this.tertiary = menuState;
        this.primary = nameState;
        this.quaternary = dialogState;
    }

    public CompositeAction(Action onConfirm, MutableState2 promptState, BooleanState condition, MutableState2 fallbackState) {
        this.stepId = 14;
        this.primary = onConfirm;
        this.tertiary = promptState;
        this.quaternary = condition;
        this.secondary = fallbackState;
    }

    @Override
    public Object invoke() {
        // stepId selects which captured callback body runs
        switch (stepId) {
            // Back handling for a stepped flow. At step 4 while locked it only raises the dialog
            // flag; at any unlocked step above 1 it goes one step back; step 1 exits through
            // onExit whether locked or not. A locked state at any other step does nothing.
            case 0: 
            {
                SyncStateHolder holder = (SyncStateHolder) this.secondary;
                Action onExit = (Action) this.primary;
                BooleanState uiState = (BooleanState) this.quaternary;
                MutableState2 showDialog = (MutableState2) this.tertiary;
                if (((SyncUiState) uiState.getValue()).step == 4 && ((SyncUiState) uiState.getValue()).locked) {
                    showDialog.setValue(Boolean.TRUE);
                } else if (((SyncUiState) uiState.getValue()).step > 1 && !((SyncUiState) uiState.getValue()).locked) {
                    holder.previousStep();
                } else if (((SyncUiState) uiState.getValue()).step == 1) {
                    onExit.invoke();
                }
                return VoidResult.INSTANCE;
            }
            // Same rule as step 0, with step 5 as the locked step that raises the dialog.
            case 1: 
            {
                BiometricStateHolder holder = (BiometricStateHolder) this.secondary;
                Action onExit = (Action) this.primary;
                BooleanState uiState = (BooleanState) this.quaternary;
                MutableState2 showDialog = (MutableState2) this.tertiary;
                if (((BiometricUiState) uiState.getValue()).step == 5 && ((BiometricUiState) uiState.getValue()).locked) {
                    showDialog.setValue(Boolean.TRUE);
                } else if (((BiometricUiState) uiState.getValue()).step > 1 && !((BiometricUiState) uiState.getValue()).locked) {
                    holder.previousStep();
                } else if (((BiometricUiState) uiState.getValue()).step == 1) {
                    onExit.invoke();
                }
                return VoidResult.INSTANCE;
            }
            case 2: 
            {
                Action onExit = (Action) this.primary;
                VaultViewModel viewModel = (VaultViewModel) this.secondary;
                BooleanState uiState = (MutableState2) this.tertiary;
                MutableState2 showDialog = (MutableState2) this.quaternary;
                // Steps 9 and 15 are the locked steps that raise the dialog; finalStep keeps 15
                // for the later check.
                Integer[] confirmSteps = new Integer[2];
                confirmSteps[0] = 9;
                Integer finalStep = confirmSteps[1] = 15;
                // Checks in order: step 9 or 15 while locked raises the dialog. Step 10 exits for
                // a STANDARD vault and does nothing for a HIDDEN one. Steps 11 to 14 go back.
                // Unlocked 15 and any 16 do nothing. Any other step goes back if above 1,
                // otherwise exits. So step 12 goes back, unlocked 15 stays put, and step 1 exits.
                if (Lists.of(confirmSteps).contains(((VaultUiState) uiState.getValue()).step) && ((VaultUiState) uiState.getValue()).locked) {
                    showDialog.setValue(Boolean.TRUE);
                } else if (((VaultUiState) uiState.getValue()).step == 10 && ((VaultUiState) uiState.getValue()).type == VaultKind.STANDARD) {
                    onExit.invoke();
                } else if (((VaultUiState) uiState.getValue()).step != 10 || ((VaultUiState) uiState.getValue()).type != VaultKind.HIDDEN) {
                    int step = ((VaultUiState) uiState.getValue()).step;
                    if (11 <= step && step < 15) {
                        viewModel.previousStep();
                    } else if (!Lists.of(new Integer[]{finalStep, 16}).contains(((VaultUiState) uiState.getValue()).step)) {
                        if (((VaultUiState) uiState.getValue()).step > 1) {
                            viewModel.previousStep();
                        } else {
                            onExit.invoke();
                        }
                    }
                }
                return VoidResult.INSTANCE;
            }
            case 3: 
            {
                PathCallback callback = (PathCallback) this.secondary;
                Container container = (Container) this.primary;
                String string = (String) this.quaternary;
                BooleanState mutableState = (MutableState2) this.tertiary;
                // Passes the container id, the state's current String value and the captured
                // string to the callback, in that order.
                callback.invoke(container.id, (String) mutableState.getValue(), string);
                return VoidResult.INSTANCE;
            }
            case 4: 
            {
                FileBrowserModel model = (FileBrowserModel) this.secondary;
                NativeFileInfo file = (NativeFileInfo) this.primary;
                Function1 onResult = (Function1) this.quaternary;
                ((MutableState2) this.tertiary).setValue(null);
                String path = ((FileBrowserState) model.state.getValue()).path;
                Coroutines.launch(CoroutineIntrinsicsKt.scopeOf(model), null, null, new FileTask(model, path, onResult, file, null), 3);
                return VoidResult.INSTANCE;
            }
            case 5: 
            {
                Float start = (Float) this.secondary;
                FloatAnimationState state = (FloatAnimationState) this.primary;
                Float end = (Float) this.quaternary;
                FloatSpec spec = (FloatSpec) this.tertiary;
                // The animation is rebuilt only when either bound differs from the stored one by
                // equals; repeating the same start and end leaves the existing animation
                // untouched. A rebuild also marks the owner running, resets finished and sets
                // restarted.
                if (!start.equals(state.start) || !end.equals(state.end)) {
                    state.start = start;
                    state.end = end;
                    state.animation = new FloatAnimation(spec, Notifier.floatConverter, start, end, null);
                    state.owner.running.setValue(Boolean.TRUE);
                    state.finished = false;
                    state.restarted = true;
                }
                return VoidResult.INSTANCE;
            }
            case 6: 
            {
                SheetAnimator secondary = (SheetAnimator) this.secondary;
                Dispatcher primary = (Dispatcher) this.primary;
                Dispatcher quaternary = (Dispatcher) this.quaternary;
                Dispatcher tertiary = (Dispatcher) this.tertiary;
                // Only stores the dispatchers: primary becomes the first, quaternary the second
                // and tertiary the third, so the creator's slot order decides which is which.
                secondary.firstDispatcher = primary;
                secondary.secondDispatcher = quaternary;
                secondary.thirdDispatcher = tertiary;
                return VoidResult.INSTANCE;
            }
            case 7: 
            {
                SheetAnimator secondary = (SheetAnimator) this.secondary;
                LaunchScope scope = (LaunchScope) this.quaternary;
                FadeAnimator fade = (FadeAnimator) this.tertiary;
                Action onHidden = (Action) this.primary;
                // An expanded sheet that also has a partially expanded anchor steps down: the fade
                // task and a SheetTask built with 0 start side by side, and onHidden is not run.
                // Otherwise a SheetTask built with 1 runs, and onHidden is attached to that job's
                // completion, so it runs only once that job has finished.
                if ((SheetPosition) ((MutableStateHolder) secondary.dragState.currentValue).getValue() == SheetPosition.Expanded) {
                    AnchorSet anchors = secondary.dragState.anchors();
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    if (anchors.positions.containsKey(partial)) {
                        Coroutines.launch(scope, null, null, new FadeTask(fade, null, 3), 3);
                        Coroutines.launch(scope, null, null, new SheetTask(secondary, null, 0), 3);
                        return VoidResult.INSTANCE;
                    }
                }
                Coroutines.launch(scope, null, null, new SheetTask(secondary, null, 1), 3).invokeOnCompletion(new CompletionAction(5, onHidden));
                return VoidResult.INSTANCE;
            }
            case 8: 
            {
                Monitor monitor = (Monitor) this.secondary;
                String containerId = (String) this.quaternary;
                Action onDone = (Action) this.primary;
                ((MutableState2) this.tertiary).setValue(Boolean.FALSE);
                Coroutines.launch(CoroutineIntrinsicsKt.scopeOf(monitor), null, null, new ContainerTask(monitor, containerId, null, 23), 3);
                onDone.invoke();
                return VoidResult.INSTANCE;
            }
            case 9: 
            {
                LaunchScope scope = (LaunchScope) this.secondary;
                Monitor monitor = (Monitor) this.primary;
                String containerId = (String) this.quaternary;
                MutableState2 mutableState = (MutableState2) this.tertiary;
                // Unlike step 8, launches in the captured scope and hands the state to the task
                // instead of setting it here.
                Coroutines.launch(scope, null, null, new ContainerTask(monitor, containerId, mutableState, null, 22), 3);
                return VoidResult.INSTANCE;
            }
            case 10: 
            {
                ContainerEntity entity = (ContainerEntity) this.secondary;
                MutableState2 menuState = (MutableState2) this.tertiary;
                MutableState2 nameState = (MutableState2) this.primary;
                MutableState2 dialogState = (MutableState2) this.quaternary;
                menuState.setValue(Boolean.FALSE);
                String name;
                // A missing entity or a null name pre-fills an empty string; the dialog opens in
                // either case.
                if (entity == null || (name = entity.name) == null) {
                    name = "";
                }
                nameState.setValue(name);
                dialogState.setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            }
            case 11: 
            {
                Monitor monitor = (Monitor) this.secondary;
                ContainerEntity entity = (ContainerEntity) this.primary;
                MutableState2 menuState = (MutableState2) this.tertiary;
                MutableState2 selectedState = (MutableState2) this.quaternary;
                // Closes the menu and clears the selection before launching; entity must be
                // non-null because its id is read directly.
                menuState.setValue(Boolean.FALSE);
                selectedState.setValue(null);
                String containerId = entity.id;
                Coroutines.launch(CoroutineIntrinsicsKt.scopeOf(monitor), null, null, new ContainerJob(monitor, containerId, null, 1), 3);
                return VoidResult.INSTANCE;
            }
            case 12: 
            {
                Monitor monitor = (Monitor) this.secondary;
                ContainerEntity entity = (ContainerEntity) this.primary;
                MutableState2 selectedState = (MutableState2) this.tertiary;
                Function1 onResult = (Function1) this.quaternary;
                selectedState.setValue(null);
                String containerId = entity.id;
                // onResult is not called here; it is wrapped with the entity in an EntityCallback
                // handed to the launched operation.
                EntityCallback callback = new EntityCallback(24, onResult, entity);
                Coroutines.launch(CoroutineIntrinsicsKt.scopeOf(monitor), null, null, new ContainerOperation(monitor, containerId, callback, null, 15), 3);
                return VoidResult.INSTANCE;
            }
            case 13: 
            {
                MutableState2 promptState = (MutableState2) this.tertiary;
                BooleanState condition = (BooleanState) this.quaternary;
                MutableState2 confirmState = (MutableState2) this.secondary;
                MutableState2 fallbackState = (MutableState2) this.primary;
                // Closes the prompt, then branches on the condition's current value, which must be
                // a non-null Boolean since it is unboxed: true raises the confirm flag, false the
                // fallback flag.
                promptState.setValue(Boolean.FALSE);
                if ((Boolean) condition.getValue()) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    fallbackState.setValue(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            }
            case 14: 
            {
                Action onConfirm = (Action) this.primary;
                MutableState2 promptState = (MutableState2) this.tertiary;
                BooleanState condition = (BooleanState) this.quaternary;
                MutableState2 fallbackState = (MutableState2) this.secondary;
                // Same as step 13, except that a true condition invokes onConfirm directly instead
                // of raising a flag.
                promptState.setValue(Boolean.FALSE);
                if ((Boolean) condition.getValue()) {
                    onConfirm.invoke();
                } else {
                    fallbackState.setValue(Boolean.TRUE);
                }
                return VoidResult.INSTANCE;
            }
            default: 
            {
                WorkSpecUpdater updater = (WorkSpecUpdater) this.secondary;
                UUID u = (UUID) this.primary;
                ForegroundNotice notice = (ForegroundNotice) this.quaternary;
                Context context = (Context) this.tertiary;
                // Looks the work request up by the UUID's string form. Only a spec that exists and
                // is not finished is moved to the foreground; otherwise the message is reported
                // and nothing is started.
                String workSpecId = u.toString();
                WorkSpec spec = updater.workSpecDao.getWorkSpec(workSpecId);
                if (spec != null && !WorkStates.isFinished(spec.state)) {
                    WorkTracker tracker = updater.tracker;
                    // The tracker's maps and wake lock are changed under its lock. A worker absent
                    // from the enqueued map is skipped here, but the notify intent below is still
                    // sent.
                    synchronized (tracker.lock) {
                        WorkLogger.get().info(WorkTracker.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        WorkerEntry entry = (WorkerEntry) tracker.enqueuedWorkers.remove(workSpecId);
                        if (entry != null) {
                            // The wake lock is created and acquired only when none is held yet, so
                            // moving later workers reuses it.
                            if (tracker.wakeLock == null) {
                                (tracker.wakeLock = WakeLocks.create(tracker.context, "ProcessorForegroundLck")).acquire();
                            }
                            tracker.foregroundWorkers.put(workSpecId, entry);
                            Intent startIntent = ForegroundIntents.startIntent(tracker.context, WorkIds.of(entry.workSpec), notice);
                            tracker.context.startForegroundService(startIntent);
                        }
                    }
                    // Sent after the lock is released, carrying the notification, its id, the
                    // service type and the work id with its generation as extras.
                    WorkId workId = WorkIds.of(spec);
                    String tag = ForegroundIntents.TAG;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", notice.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                    intent.putExtra("KEY_GENERATION", workId.generation);
                    context.startService(intent);
                } else {
                    ErrorReporter.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Returns null rather than VoidResult.INSTANCE, unlike every other case.
                return null;
            }
        }
    }
}
