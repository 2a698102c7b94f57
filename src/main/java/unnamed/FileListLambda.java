/*
 * One lambda class serves four roles chosen by mode, all sharing a FontCache and one
 * MutableState2. Modes 0 and 2 are composable bodies: mode 0 shows details for the NativeFileInfo
 * held in the state, and mode 2 lists the sections of the BrowserUiState held in it. Mode 1 and
 * every other mode act on the current selection: they resolve two container ids, gather the
 * selected files, launch a move or transfer coroutine on the background dispatcher and reset the
 * state to false. The type of the state's value therefore depends on mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zip.arcanum.crypto.NativeFileInfo;

public final class FileListLambda implements ComposeFunction {
    /**
     * 0 and 2 render, 1 moves and any other value transfers; the two-argument constructor fixes it
     * at 0.
     */
    public final int mode;
    public final FontCache viewModel;
    public final MutableState2 fileState;

    public FileListLambda(FontCache fontCache, MutableState2 mutableState2, int i) {
        this.mode = i;
        this.viewModel = fontCache;
        this.fileState = mutableState2;
    }

    public FileListLambda(MutableState2 mutableState2, FontCache fontCache) {
        this.mode = 0;
        this.fileState = mutableState2;
        this.viewModel = fontCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NativeFileInfo nativeFileInfo;
        int i = this.mode;
        Object emptyValue = EmptyValueHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        final MutableState2 mutableState2 = this.fileState;
        switch (i) {
            case 0:
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Composer composer = (Composer) composer2;
                // The body runs only when the composer does not skip; otherwise skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    nativeFileInfo = (NativeFileInfo) mutableState2.getValue();
                    // A null value still opens and closes a group, under a key one apart from the
                    // non-null branch, so the group structure stays balanced.
                    if (nativeFileInfo == null) {
                        composer.startReplaceGroup(937186216);
                    } else {
                        composer.startReplaceGroup(937186217);
                        // The formatFileSize reference is rebuilt on first composition or when the
                        // view model instance changes, so details never format sizes through an
                        // old view model.
                        boolean iX = composer.changedInstance(this.viewModel);
                        final FontCache fontCache = this.viewModel;
                        Object doOnDestroy = composer.rememberedValue();
                        if (iX || doOnDestroy == emptyValue) {
                            FunctionReference functionReference = new FunctionReference(1, fontCache, FontCache.class, "formatFileSize", "formatFileSize(J)Ljava/lang/String;", 0, 0, 24);
                            composer.updateRememberedValue(functionReference);
                            doOnDestroy = functionReference;
                        }
                        FileSections.details(nativeFileInfo, (Function1) doOnDestroy, composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The three arguments arrive as strings; name is resolved to a container id
                // alongside the current one, and the third is forwarded to FileMoveWorker
                // unchanged.
                String name = (String) obj;
                String parentPath = (String) obj2;
                final String sourceContainerId = (String) obj3;
                FontCache fontCache = this.viewModel;
                BrowserUiState stateValue = (BrowserUiState) fontCache.uiState.getValue();
                Long jI = fontCache.containerIds.idFor(stateValue.containerId);
                // If either id fails to resolve, nothing is launched, but the state is still reset
                // to false below.
                if (jI != null) {
                    Long jI2 = fontCache.containerIds.idFor(name);
                    if (jI2 != null) {
                        // Matches each selected path to its NativeFileInfo by a linear scan of
                        // files. Paths with no match are dropped and the result follows selection
                        // order, so the work grows with selection size times file count.
                        Iterable listToMove = (Iterable) stateValue.selectedPaths;
                        final ArrayList arrayList = new ArrayList();
                        final Iterator itIterator = listToMove.iterator();
                        while (itIterator.hasNext()) {
                            String path = (String) itIterator.next();
                            Iterator it = stateValue.files.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    nativeFileInfo = null;
                                    break;
                                }
                                Object next = it.next();
                                if (Objects2.areEqual(((NativeFileInfo) next).getPath(), path)) {
                                    nativeFileInfo = (NativeFileInfo) next;
                                    break;
                                }
                            }
                            NativeFileInfo nativeFileInfo2 = nativeFileInfo;
                            if (nativeFileInfo2 != null) {
                                arrayList.add(nativeFileInfo2);
                            }
                        }
                        // The worker receives the stateValue snapshot read above, together with
                        // both resolved ids.
                        BuildersKt.launch(ViewModelScopes.scopeOf(fontCache), Dispatchers2.background, null, new FileMoveWorker(fontCache, arrayList, name, stateValue, parentPath, jI, jI2, sourceContainerId, null), 2);
                    }
                }
                // Cleared on every path through this case, whether or not a move was launched.
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Composer2 composer22 = (Composer2) obj2;
                ((Integer) obj3).intValue();
                Composer composer3 = (Composer) composer22;
                // Reads the state as a BrowserUiState here; the handler given to the list is
                // remembered and rebuilt only when the view model instance changes.
                List list = ((BrowserUiState) mutableState2.getValue()).sections;
                final FontCache fontCache2 = this.viewModel;
                boolean iX2 = composer3.changedInstance(fontCache2);
                final FontCache fontCache3 = this.viewModel;
                Object doOnDestroy2 = composer3.rememberedValue();
                if (iX2 || doOnDestroy2 == emptyValue) {
                    doOnDestroy2 = new ViewModelReference(18, fontCache3);
                    composer3.updateRememberedValue(doOnDestroy2);
                }
                FileSections.items(list, (Function1) doOnDestroy2, composer3, 0);
                return unit;
            // Any mode other than 0, 1 and 2 lands here. It mirrors mode 1 but launches
            // FileTransferCoroutine, which receives no third string argument.
            default:
                String sourceContainerId2 = (String) obj;
                final String sourcePath = (String) obj2;
                final FontCache fontCache4 = this.viewModel;
                BrowserUiState stateValue2 = (BrowserUiState) fontCache4.uiState.getValue();
                Long jI3 = fontCache4.containerIds.idFor(stateValue2.containerId);
                if (jI3 != null) {
                    Long jI4 = fontCache4.containerIds.idFor(sourceContainerId2);
                    if (jI4 != null) {
                        Iterable pathsToCopy = (Iterable) stateValue2.selectedPaths;
                        ArrayList arrayList2 = new ArrayList();
                        Iterator itIterator2 = pathsToCopy.iterator();
                        while (itIterator2.hasNext()) {
                            String path2 = (String) itIterator2.next();
                            Iterator it2 = stateValue2.files.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    nativeFileInfo = null;
                                    break;
                                }
                                Object next2 = it2.next();
                                if (Objects2.areEqual(((NativeFileInfo) next2).getPath(), path2)) {
                                    nativeFileInfo = (NativeFileInfo) next2;
                                    break;
                                }
                            }
                            NativeFileInfo nativeFileInfo3 = nativeFileInfo;
                            if (nativeFileInfo3 != null) {
                                arrayList2.add(nativeFileInfo3);
                            }
                        }
                        BuildersKt.launch(ViewModelScopes.scopeOf(fontCache4), Dispatchers2.background, null, new FileTransferCoroutine(fontCache4, arrayList2, sourceContainerId2, stateValue2, sourcePath, jI3, jI4, null), 2);
                    }
                }
                mutableState2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
