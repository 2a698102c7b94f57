/*
 * Suspend lambda of two arguments that carries one of seven task bodies, picked by kind, each
 * working on up to four values captured at construction. invoke builds a fresh copy with create
 * and runs its invokeSuspend once with Unit, returning Unit whatever the body returns. The bodies
 * launch child jobs, cache thumbnails in a state flow with a cap, prune screen state, load font
 * typefaces from assets, start fade animators, match a container id, or turn an import result into
 * UI state. None of the bodies suspends, so each finishes in a single invokeSuspend call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.crypto.NativeFileInfo;

public final class BackgroundTaskCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * For kinds 0 and 4 this holds the coroutine scope handed to create. For the other kinds it is
     * the first constructor value, and create copies it over.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the body; any value other than 0 to 5 takes the default case.
     */
    public final int kind;

    /**
     * Three-value form used by kinds 0 and 4, whose receiver is filled in later by create.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public BackgroundTaskCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.receiver;
        switch (i) {
            case 0:
                // The new coroutine keeps the captured values and records the scope argument as
                // its receiver; kind 4 below does the same.
                BackgroundTaskCoroutine r0 = new BackgroundTaskCoroutine((ExtraPlayerEvents) obj4, (MediaTarget) obj3, (Config) obj2, continuation, 0);
                r0.receiver = obj;
                return r0;
            case 1:
                // Kinds 1, 2, 3, 5 and the default ignore the create argument and copy their own
                // receiver; the casts throw ClassCastException if a captured value has the wrong
                // type.
                return new BackgroundTaskCoroutine((Bitmap) obj5, (FontCache) obj4, (MediaType) obj3, (NativeFileInfo) obj2, continuation, 1);
            case 2:
                return new BackgroundTaskCoroutine((StateSnapshot) obj5, (Map) obj4, (BooleanState) obj3, (ViewModelScope) obj2, continuation, 2);
            case 3:
                return new BackgroundTaskCoroutine((AnimationComposition) obj5, (Context) obj4, (String) obj3, (String) obj2, continuation, 3);
            case 4:
                BackgroundTaskCoroutine r02 = new BackgroundTaskCoroutine((ArrayList) obj4, (SnapshotStateMapImpl) obj3, (MutableState2) obj2, continuation, 4);
                r02.receiver = obj;
                return r02;
            case 5:
                return new BackgroundTaskCoroutine((String) obj5, (Function1) obj4, (Action) obj3, (MutableState2) obj2, continuation, 5);
            default:
                return new BackgroundTaskCoroutine((Monitor) obj5, (MutableState2) obj4, (MutableState2) obj3, (MutableState2) obj2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Every case does the same thing: make a new instance bound to the given scope and
                // continuation, then run it to completion.
                BackgroundTaskCoroutine r1 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                r1.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundTaskCoroutine r12 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                r12.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackgroundTaskCoroutine r13 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                r13.invokeSuspend(unit3);
                return unit3;
            case 3:
                BackgroundTaskCoroutine r14 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                r14.invokeSuspend(unit4);
                return unit4;
            case 4:
                BackgroundTaskCoroutine r15 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                r15.invokeSuspend(unit5);
                return unit5;
            case 5:
                BackgroundTaskCoroutine r16 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                r16.invokeSuspend(unit6);
                return unit6;
            default:
                BackgroundTaskCoroutine r17 = (BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                r17.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        int i2 = 0;
        Object obj2 = null;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work starts; every
                // case begins this way.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                ContainerTaskRunner containerTaskRunner = new ContainerTaskRunner((ExtraPlayerEvents) obj5, (MediaTarget) obj4, null, 0);
                // Two child jobs are launched into the receiver scope with StartMode.UNDISPATCHED.
                // The first runs the container task for the events and target, and the second runs
                // a block for the events and config.
                StartMode startMode = StartMode.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, null, startMode, containerTaskRunner, 1);
                BuildersKt.launch(coroutineScope, null, startMode, new CoroutineBlock((ExtraPlayerEvents) obj5, (Config) obj3, null, 27), 1);
                return unit;
            case 1:
                NativeFileInfo nativeFileInfo = (NativeFileInfo) obj3;
                FontCache fontCache = (FontCache) obj5;
                ResultKt.throwOnFailure(obj);
                Bitmap bitmap = (Bitmap) this.receiver;
                // A null bitmap means no thumbnail is stored. For non-audio media the path is then
                // dropped from pendingPaths, while audio paths stay there.
                if (bitmap != null) {
                    MutableStateFlow mutableStateFlow = fontCache._state;
                    // Compare-and-set loop: read the state, build a new one, and retry if another
                    // writer replaced the value in between. The loop condition never ends the
                    // loop; only a successful swap does.
                    do {
                        Object value = mutableStateFlow.getValue();
                        BrowserUiState browserUiState = (BrowserUiState) value;
                        // A copy is edited, so the map inside the published state is never changed
                        // in place.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(browserUiState.thumbnails);
                        String path = nativeFileInfo.getPath();
                        linkedHashMap.put(path, bitmap);
                        // Keep at most 80 thumbnails, dropping the oldest first.
                        while (linkedHashMap.size() > 80) {
                            // LinkedHashMap iterates in insertion order, so the first entry is the
                            // earliest inserted, and re-putting an existing path keeps its old
                            // position. For example, 80 entries plus a new path gives 81, and one
                            // removal brings the count back to 80.
                            Iterator it = linkedHashMap.entrySet().iterator();
                            it.next();
                            it.remove();
                        }
                        if (mutableStateFlow.compareAndSet(value, BrowserUiState.copy$default(browserUiState, null, null, null, null, null, false, null, null, false, false, false, null, false, null, false, 0, null, null, false, null, false, linkedHashMap, 4194303))) {
                            return unit;
                        }
                    } while (bitmap != null);
                } else if (((MediaType) obj4) != MediaType.AUDIO) {
                    fontCache.pendingPaths.remove(nativeFileInfo.getPath());
                }
                return unit;
            case 2:
                Map map = (Map) obj5;
                ResultKt.throwOnFailure(obj);
                StateSnapshot stateSnapshot = (StateSnapshot) this.receiver;
                Object current = stateSnapshot.currentValue();
                ParcelableMutableState parcelableMutableState = stateSnapshot.selection;
                // The pruning runs only when the snapshot's current value matches the selection;
                // otherwise nothing changes.
                if (Objects2.areEqual(current, parcelableMutableState.getValue())) {
                    ViewModelScope storeOwner = (ViewModelScope) obj3;
                    // Each screen state in the list is removed from the owner's store.
                    Iterator it2 = ((List) ((BooleanState) obj4).getValue()).iterator();
                    while (it2.hasNext()) {
                        storeOwner.getStore().remove((ScreenState) it2.next());
                    }
                    // Keys to drop are first collected into a separate map, because removing from
                    // map while iterating its entry set would break the iteration. Afterwards only
                    // the selected screen's key is left; for example, keys A, B and C with B
                    // selected leave just B.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!Objects2.areEqual(entry.getKey(), ((ScreenState) parcelableMutableState.getValue()).key)) {
                            linkedHashMap2.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        map.remove(entry2.getKey());
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Each font's typeface is loaded on its own, so a failure for one font leaves that
                // entry's typeface as it was and moves on to the next.
                for (FontEntry fontEntry : (Collection<FontEntry>) ((AnimationComposition) this.receiver).fonts.values()) {
                    Context context = (Context) obj5;
                    fontEntry.getClass();
                    String str = fontEntry.family;
                    String str2 = (String) obj4;
                    String str3 = (String) obj3;
                    String str4 = fontEntry.style;
                    // The asset path is built from the two captured strings placed around the font
                    // family.
                    String path = ComposeUtils2.concat(str2, str, str3);
                    // The getClass calls act as null checks. Their exceptions, like any load or
                    // styling error, are caught and swallowed.
                    try {
                        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), path);
                        try {
                            createFromAsset.getClass();
                            str4.getClass();
                            // Style flags come from the style name: Italic and Bold together give
                            // 3, Italic alone 2, Bold alone 1, and neither 0. These are the values
                            // of Typeface BOLD_ITALIC, ITALIC, BOLD and NORMAL; for example, "Bold
                            // Italic" gives 3.
                            boolean J = StringUtil.contains(str4, "Italic", false);
                            boolean J2 = StringUtil.contains(str4, "Bold", false);
                            int style;
                            if (J && J2) {
                                style = 3;
                            } else if (J) {
                                style = 2;
                            } else if (J2) {
                                style = 1;
                            } else {
                                style = 0;
                            }
                            // A new typeface is derived only when the loaded one's style differs
                            // from the wanted style.
                            if (createFromAsset.getStyle() != style) {
                                createFromAsset = Typeface.create(createFromAsset, style);
                            }
                            fontEntry.typeface = createFromAsset;
                        } catch (Exception unused) {
                            LottieLogger.messageCache.getClass();
                        }
                    } catch (Exception unused2) {
                        LottieLogger.messageCache.getClass();
                    }
                }
                return unit;
            case 4:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = (ArrayList) obj5;
                SnapshotStateMapImpl snapshotStateMapImpl = (SnapshotStateMapImpl) obj4;
                MutableState2 mutableState2 = (MutableState2) obj3;
                // Iterates by index over a size read once, so entries appended during the loop are
                // not visited.
                int size = arrayList.size();
                while (i2 < size) {
                    Object obj6 = arrayList.get(i2);
                    i2++;
                    AnimationEntry animationEntry = (AnimationEntry) obj6;
                    ContainerKey containerKey = animationEntry.key;
                    // An animator starting at 0.0 is created and stored only when the key has
                    // none, so an existing animator is reused and keeps its current value.
                    Object obj7 = snapshotStateMapImpl.get(containerKey);
                    if (obj7 == null) {
                        obj7 = FloatAnimators.create(0.0f);
                        snapshotStateMapImpl.put(containerKey, obj7);
                    }
                    // Each entry gets its own child job animating its animator.
                    BuildersKt.launch(coroutineScope2, null, null, new SuspendTaskLambda((FadeAnimator) obj7, animationEntry, mutableState2, null, 10), 3);
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                String str5 = (String) this.receiver;
                // A null id does nothing. The function and then the action run once, at the first
                // container whose id equals it; an empty list or no match does nothing.
                if (str5 != null) {
                    List list = (List) ((MutableState2) obj3).getValue();
                    if (list == null || !list.isEmpty()) {
                        Iterator it3 = list.iterator();
                        while (it3.hasNext()) {
                            if (Objects2.areEqual(((ContainerEntity) it3.next()).id, str5)) {
                                ((Function1) obj5).invoke(str5);
                                ((Action) obj4).invoke();
                                return unit;
                            }
                        }
                    }
                }
                return unit;
            default:
                MutableState2 mutableState22 = (MutableState2) obj4;
                ResultKt.throwOnFailure(obj);
                // The current import result is turned into UI state; null means nothing is
                // pending, and everything is left as it is.
                ImportResult importResult = (ImportResult) ((MutableState2) obj5).getValue();
                if (importResult != null) {
                    // Success, failure and progress wrap the result's value in the matching state,
                    // and cancelled maps to the cancelled state. A duplicate sets the third state
                    // to true and leaves the import state as it is. Every recognised result is
                    // then consumed by setting the monitor's resultFlow to null.
                    if (importResult instanceof ImportSuccessResult) {
                        mutableState22.setValue(new ImportSuccessState(((ImportSuccessResult) importResult).value));
                    } else if (importResult instanceof ImportFailureResult) {
                        mutableState22.setValue(new ImportFailureState(((ImportFailureResult) importResult).value));
                    } else if (importResult.equals(ImportCancelledResult.INSTANCE)) {
                        mutableState22.setValue(ImportCancelledState.INSTANCE);
                    } else if (importResult.equals(ImportDuplicateResult.INSTANCE)) {
                        ((MutableState2) obj3).setValue(Boolean.TRUE);
                    } else if (importResult instanceof ImportProgressResult) {
                        mutableState22.setValue(new ImportProgressState(((ImportProgressResult) importResult).value));
                    } else {
                        // An unrecognised result is reported and null is returned at once, so
                        // resultFlow is not cleared.
                        ErrorReporter.unexpected();
                        return obj2;
                    }
                    ((Monitor) this.receiver).resultFlow.set(null);
                }
                return unit;
        }
    }
}
