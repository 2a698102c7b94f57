/*
 * Handles two container-creation actions chosen by caseIndex. Case 0 cancels creation. It clears a
 * boolean UI state, stops ContainerCreationService, and closes and drops the view model's file
 * descriptor. It then wipes keyfile bytes, deletes the partly written container and resets the
 * creation state before calling onDone. Any other index acts as a back step: it moves back through
 * the view model, or calls onDone when there is no earlier step. Every Throwable, checked ones
 * included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import zip.arcanum.arcanum.containers.service.ContainerCreationService;

public final class ContainerCleanupAction implements aw1 {
    public final int caseIndex;
    public final VaultViewModel viewModel;
    public final Action onDone;
    public final MutableState2 stateHolder;

    public ContainerCleanupAction(final VaultViewModel vm, final Action onDone, final MutableState2 stateHolder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = vm;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    /** The wizard's form: any Function0 to leave by, the state as the files hold it (a MutableState2 here). */
    public ContainerCleanupAction(final VaultViewModel vm, final kotlin.jvm.functions.Function0 onDone, final vg3 stateHolder, final int caseIndex) {
        // A Function0 that is already an Action is passed as is; any other is wrapped in a method
        // reference that calls its invoke.
        this(vm, onDone instanceof Action ? (Action) onDone : onDone::invoke, (MutableState2) stateHolder, caseIndex);
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseIndex) {
                default: {
                    final int currentStep = ((CreateContainerState) this.stateHolder.getValue()).currentStep;
                    // Step 10 of a hidden volume has nothing to go back to.
                    if (10 > currentStep || currentStep >= 15 || ((CreateContainerState) this.stateHolder.getValue()).volumeType != VolumeType.HIDDEN || ((CreateContainerState) this.stateHolder.getValue()).currentStep != 10) {
                        // Steps 11 to 14 and any other step above 1 both call decreaseAttempts,
                        // while step 1 or lower calls onDone. For example, step 3 goes back and
                        // step 1 leaves.
                        final int step = ((CreateContainerState) this.stateHolder.getValue()).currentStep;
                        if (11 <= step && step < 15) {
                            this.viewModel.decreaseAttempts();
                        } else if (((CreateContainerState) this.stateHolder.getValue()).currentStep > 1) {
                            this.viewModel.decreaseAttempts();
                        } else {
                            this.onDone.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 0: {
                    // The UI flag is cleared before any cleanup step runs, so it drops even if a
                    // later step throws.
                    this.stateHolder.setValue(false);
                    this.viewModel.context.stopService(new Intent(this.viewModel.context, ContainerCreationService.class));
                    final MutableStateFlow state = this.viewModel.state;
                    final CreateContainerState s = (CreateContainerState) state.getValue();
                    final ParcelFileDescriptor descriptor = this.viewModel.descriptor;
                    // close can throw an IOException, which is rethrown through sneakyThrow;
                    // descriptor is then left unset to null.
                    if (descriptor != null) {
                        descriptor.close();
                    }
                    this.viewModel.descriptor = null;
                    final Iterable<byte[]> keyfileData = s.keyfileData;
                    final Iterable<byte[]> iterable = s.hiddenKeyfileData;
                    final String safUri = s.safUri;
                    final Iterable<byte[]> keyfiles = keyfileData;
                    // Wiping happens before the state is reset, while s still holds references to
                    // both keyfile lists.
                    for (final byte[] array : keyfiles) {
                        ByteArrayUtils.wipe(array);
                    }
                    for (final byte[] array2 : iterable) {
                        ByteArrayUtils.wipe(array2);
                    }
                    // An empty safUri sends deletion to a plain file path; otherwise the string is
                    // parsed as a document URI and removed through the content resolver.
                    if (safUri.length() == 0) {
                        final String s3;
                        final String s2 = s3 = StringUtil.beforeLast(s.filePath, '/');
                        final String s4 = "/";
                        // Joins the result of beforeLast on filePath, a slash and fileName, with
                        // the builder sized to the sum of the three lengths. The boolean from
                        // delete is ignored.
                        final String s5 = (new StringBuilder(String.valueOf(s2).length() + 1 + String.valueOf(s4).length() + String.valueOf(s.fileName).length())).append(s3).append(s4).append(s.fileName).toString();
                        new File(s5).delete();
                    }
                    else {
                        try {
                            // Any failure to delete the document is swallowed, so cancellation
                            // still resets the state and calls onDone.
                            DocumentsContract.deleteDocument(this.viewModel.context.getContentResolver(), Uri.parse(safUri));
                        }
                        catch (final Throwable t2) {}
                    }
                    final MutableStateFlow mutableStateFlow2 = state;
                    Object value2;
                    CreateContainerState copy;
                    // Builds a fresh copy from the latest value and retries compareAndSet until no
                    // other writer changed the flow in between. This keeps a stale copy from
                    // overwriting a concurrent update.
                    do {
                        value2 = mutableStateFlow2.getValue();
                        final CreateContainerState createContainerState = (CreateContainerState) value2;
                        final int n2 = 1;
                        final int n3 = 0;
                        final AlgorithmPipeline algorithmPipeline = null;
                        final Passphrase passphrase = null;
                        final Passphrase passphrase2 = null;
                        final Passphrase passphrase3 = null;
                        final String empty = "";
                        final long n4 = 0L;
                        final VolumeLayout volumeLayout = null;
                        final EmptyList emptyList = EmptyList.INSTANCE;
                        final boolean b = false;
                        final long n6 = 0L;
                        copy = CreateContainerState.copy(createContainerState, n2, n3, algorithmPipeline, passphrase, passphrase2, passphrase3, empty, b, null, null, n4, volumeLayout, null, emptyList, emptyList, false, null, 0, 0, null, 0.0f, null, null, false, false, null, n6, null, null, null, null, emptyList, emptyList, 0, 0, false, 2139070398, 30);
                    } while (!mutableStateFlow2.compareAndSet(value2, copy));
                    // onDone runs only after the reset state has been published.
                    this.onDone.invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow throws the original
            // Throwable itself.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
