/*
 * Serves reads of one vault document through a proxy file descriptor: the size is fixed at
 * construction, and each read is handed to the provider's readChunk with the document id, display
 * name and that size.
 */
package unnamed;

import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;

import zip.arcanum.arcanum.saf.VaultDocumentsProvider;

public final class VaultFileCallback extends ProxyFileDescriptorCallback {
    public final String displayName;
    public final String documentId;
    public final VaultDocumentsProvider provider;
    public final long size;

    public VaultFileCallback(long size, VaultDocumentsProvider vaultDocumentsProvider, String documentId, String displayName) {
        this.size = size;
        this.provider = vaultDocumentsProvider;
        this.documentId = documentId;
        this.displayName = displayName;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final long onGetSize() {
        return this.size;
    }

    @Override
    public final int onRead(long offset, int length, byte[] data) throws ErrnoException {
        // The getClass call makes a null buffer throw before the provider is reached.
        data.getClass();
        return VaultDocumentsProvider.readChunk(this.provider, this.documentId, this.displayName, offset, length, this.size, data);
    }
}
