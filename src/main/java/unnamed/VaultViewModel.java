/*
 * Drives the create-container wizard. A single CreateContainerState in a MutableStateFlow holds
 * the step, the paths, the chosen algorithms and two pairs of keyfile byte and name lists. Every
 * change reads the current state, builds a copy, and retries compareAndSet until no other writer
 * has got in between. Keyfile bytes are wiped when removed and when the model is cleared, which
 * also closes the opened file descriptor and may delete the picked document. Mounting and the
 * background worker run as coroutines in the view model's scope.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import zip.arcanum.crypto.VeraCryptEngine;

public final class VaultViewModel extends ViewModel {

    public final VeraCryptEngine engine;
    public final ContainerRepository2 keyProvider;
    public final ForegroundJobSlot cipherSettings;
    public final KeyfileRequest fileSystem;
    public final Context context;

    /**
     * The initial state starts at step 1 with the file name vault.hc, AES and SHA-512, FAT32 and
     * empty keyfile lists; the constructor then fills in the path.
     */
    public final MutableStateFlow state = Sizes.stateOf(
            new CreateContainerState(1, 10, VolumeType.STANDARD, StorageLocation.INTERNAL_STORAGE, "", "vault.hc", "",
                    false, EncryptionAlgorithm.AES, HashAlgorithm.SHA512, 1024L, "", "", CompositeIterable.INSTANCE, CompositeIterable.INSTANCE, true, FilesystemType.FAT32, 0, 0, null, 0.0f, "", "", false, false, null, 0L, "", "", EncryptionAlgorithm.AES, HashAlgorithm.SHA512, CompositeIterable.INSTANCE, CompositeIterable.INSTANCE, 0, 0, false, false));

    public final OpenIdsFlow stateHolder = new OpenIdsFlow(state);

    public final String filesDir;
    public final String noBackupDir;
    public final MutableStateFlow sessionState = Sizes.stateOf(null);

    public final OpenIdsFlow sessionStateHolder = new OpenIdsFlow(sessionState);
    public final ArrayList pendingJobs = new ArrayList();
    /** The state, context, request slot and entropy bytes under the names SuspendActionJob case 2 reads. */
    public final MutableStateCell uiState = new d05(state);
    /**
     * secretBytes is the same list object as pendingJobs, and appContext and requestStore below
     * point at the same objects as context and cipherSettings.
     */
    public final ArrayList secretBytes = pendingJobs;
    public final Context appContext;
    public final ForegroundJobSlot requestStore;
    public final ArrayList pendingUris = new ArrayList();
    public ParcelFileDescriptor descriptor;
    /**
     * Guards startWorker so the worker is launched at most once per model.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public VaultViewModel(VeraCryptEngine engine, ContainerRepository2 keyProvider, ForegroundJobSlot cipherSettings, KeyfileRequest fileSystem, Context context) {
        super();
        this.engine = engine;
        this.keyProvider = keyProvider;
        this.cipherSettings = cipherSettings;
        this.fileSystem = fileSystem;
        this.context = context;
        this.appContext = context;
        this.requestStore = cipherSettings;

        String absolutePath = context.getNoBackupFilesDir().getAbsolutePath();
        // These getClass calls act as null checks and throw NullPointerException on null.
        absolutePath.getClass();
        this.noBackupDir = absolutePath;
        String absolutePath2 = context.getFilesDir().getAbsolutePath();
        absolutePath2.getClass();
        this.filesDir = absolutePath2;
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            CreateContainerState createContainerState = (CreateContainerState) value;
            String absolutePath3 = this.context.getNoBackupFilesDir().getAbsolutePath() + "/" + createContainerState.fileName;
            absolutePath3.getClass();
            // Sets only the container path, to the no-backup directory plus the state's file name,
            // such as noBackupDir/vault.hc; the mask -17 leaves only the bit for this fifth
            // argument clear.
            if (mutableStateFlow.compareAndSet(value, CreateContainerState.copy(createContainerState, 0, 0, null, null, absolutePath3, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -17, 31))) {
                return;
            }
        }
    }

    public final void updateKeyfiles(String displayName, byte[] keyfileBytes) {
        keyfileBytes.getClass();
        displayName.getClass();
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Appends to the second keyfile pair, hiddenKeyfileData and hiddenKeyfileDisplayNames.
            // Because plus returns new lists, the snapshot that compareAndSet compares against is
            // never changed.
            CreateContainerState copy = CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, CollectionsKt.plus(((CreateContainerState) value).hiddenKeyfileData, keyfileBytes), CollectionsKt.plus(((CreateContainerState) value).hiddenKeyfileDisplayNames, displayName), 0, 0, false, Integer.MAX_VALUE, 30);
            // If another write got in first, the loop rereads the state and rebuilds the copy, so
            // no concurrent change is overwritten.
            if (mutableStateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    public final void updatePassword(String displayName, byte[] keyfileBytes) {
        keyfileBytes.getClass();
        displayName.getClass();
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Appends to keyfileData and keyfileDisplayNames, the fields chosen by the two clear
            // bits in -24577.
            CreateContainerState copy = CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, CollectionsKt.plus(((CreateContainerState) value).keyfileData, keyfileBytes), CollectionsKt.plus(((CreateContainerState) value).keyfileDisplayNames, displayName), false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -24577, 31);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    public final void mountVolume(boolean mountReadOnly, Uri safUri) {
        safUri.getClass();
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Resets one field to null (the only clear bit in -524289), and the mount is launched
            // only after that update has landed.
            CreateContainerState copy = CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -524289, 31);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, null, new MountVolumeBlock(this, safUri, mountReadOnly, null), 3);
                return;
            }
        }
    }

    public final void deleteVolume() {
        try {
            MutableStateFlow mutableStateFlow = this.state;
            // The document address is read before the descriptor is closed; an empty address skips
            // both the deletion and the state update.
            String safUri = ((CreateContainerState) mutableStateFlow.getValue()).safUri;
            ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            this.descriptor = null;
            if (safUri.length() > 0) {
                try {
                    // Deletion failures are swallowed, and the stored address is still cleared
                    // below.
                    DocumentsContract.deleteDocument(this.context.getContentResolver(), Uri.parse(safUri));
                } catch (Throwable th) {
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Clears the document address field, the one clear bit in -65.
                    CreateContainerState copy = CreateContainerState.copy((CreateContainerState) value, 0, 0, null, null, null, null, "", false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -65, 31);
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from close surface unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public final void decreaseAttempts() {
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Steps back once but never below 1: step 3 becomes 2, and step 1 stays 1.
            CreateContainerState copy = CreateContainerState.copy((CreateContainerState) value, Math.max(1, ((CreateContainerState) value).currentStep - 1), 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -2, 31);
            if (mutableStateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    /** The wizard's back (CompositeAction case 2): {@link #decreaseAttempts} under that case's name. */
    public final void previousStep() {
        decreaseAttempts();
    }

    /** Drops the outer volume's keyfile at index (its bytes wiped), keeping the two lists paired. */
    public final void removeKeyfile(int index) {
        MutableStateFlow flow = this.state;
        while (true) {
            CreateContainerState value = (CreateContainerState) flow.getValue();
            // An out-of-range index throws from ArrayList.remove before the state changes.
            if (flow.compareAndSet(value, CreateContainerState.copy(value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, without(value.keyfileData, index), without(value.keyfileDisplayNames, index), false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, null, null, 0, 0, false, -24577, 31))) {
                // Wiping only after a winning swap stops a retried loop from zeroing bytes the
                // current state still holds; the old snapshot still references the removed array.
                ByteArrayUtils.wipe((byte[]) value.keyfileData.get(index));
                return;
            }
        }
    }

    /** Drops the hidden volume's keyfile at index (its bytes wiped). */
    public final void removeHiddenKeyfile(int index) {
        MutableStateFlow flow = this.state;
        while (true) {
            CreateContainerState value = (CreateContainerState) flow.getValue();
            if (flow.compareAndSet(value, CreateContainerState.copy(value, 0, 0, null, null, null, null, null, false, null, null, 0L, null, null, null, null, false, null, 0, 0, null, 0.0f, null, null, false, false, null, 0L, null, null, null, null, without(value.hiddenKeyfileData, index), without(value.hiddenKeyfileDisplayNames, index), 0, 0, false, Integer.MAX_VALUE, 30))) {
                // Uses the same ordering as removeKeyfile, so the removed array is wiped only once
                // it has left the state.
                ByteArrayUtils.wipe((byte[]) value.hiddenKeyfileData.get(index));
                return;
            }
        }
    }

    /** Forgets the picked document and puts the file back in the app's storage: StateActionRunner case 8 (the document deleted, the path by includeInBackup). */
    public final void clearSafUri() {
        new StateActionRunner(0, this, VaultViewModel.class, "clearSafUri", "clearSafUri()V", 0, 0, 8).invoke();
    }

    private static List without(List list, int index) {
        // Works on a copy so the list inside the snapshot that compareAndSet compares against
        // stays unchanged.
        ArrayList copy = new ArrayList(list);
        copy.remove(index);
        return copy;
    }

    public final void startWorker() {
        // Only the first caller flips the flag; later calls return at once.
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        // The worker receives the state snapshot taken at launch time.
        BuildersKt2.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock((CreateContainerState) this.state.getValue(), this, null, 28), 3);
    }

    public final void updateState(Function1 function1) {
        function1.getClass();
        MutableStateFlow mutableStateFlow = this.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The function may run several times under contention, so it should only compute a new
            // state from its argument.
            CreateContainerState createContainerState = (CreateContainerState) function1.invoke((CreateContainerState) value);
            if (mutableStateFlow.compareAndSet(value, createContainerState)) {
                return;
            }
        }
    }

    @Override
    public final void onCleared() {
        try {
            CreateContainerState createContainerState = (CreateContainerState) state.getValue();
            Iterable iterable = createContainerState.keyfileData;
            String safUri = createContainerState.safUri;
            Iterator it = iterable.iterator();
            // Both keyfile lists are wiped first, so their bytes are zeroed even if closing the
            // descriptor throws.
            while (it.hasNext()) {
                ByteArrayUtils.wipe((byte[]) it.next());
            }
            Iterator it2 = createContainerState.hiddenKeyfileData.iterator();
            while (it2.hasNext()) {
                ByteArrayUtils.wipe((byte[]) it2.next());
            }
            ParcelFileDescriptor parcelFileDescriptor = this.descriptor;
            if (parcelFileDescriptor != null) {
                parcelFileDescriptor.close();
            }
            this.descriptor = null;
            // The picked document is deleted only when there is one and neither volume has been
            // created, so finished containers are kept.
            if (safUri.length() <= 0 || createContainerState.isCreated || createContainerState.isHiddenCreated) {
                return;
            }
            try {
                DocumentsContract.deleteDocument(this.context.getContentResolver(), Uri.parse(safUri));
            } catch (Throwable th) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
