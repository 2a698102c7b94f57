/*
 * Value holder for one mount: a native handle, a pim value, hidden-volume flags, data size, an
 * optional file descriptor and a read-only flag. equals, hashCode and toString each cover all
 * seven fields in declaration order.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class MountState {
    public final long handle;
    public final int pim;
    public final boolean isHidden;
    public final boolean hasHidden;
    public final long dataSize;
    public final ParcelFileDescriptor parcelFd;
    public final boolean isReadOnly;

    public MountState(long handle, int pim, boolean isHidden, boolean hasHidden, long dataSize, ParcelFileDescriptor parcelFd, boolean isReadOnly) {
        this.handle = handle;
        this.pim = pim;
        this.isHidden = isHidden;
        this.hasHidden = hasHidden;
        this.dataSize = dataSize;
        this.parcelFd = parcelFd;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Two states are equal only when every field matches. Primitives are compared with !=, and the
     * descriptor is compared through Objects2.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountState)) {
            return false;
        }
        MountState mountState = (MountState) obj;
        if (this.handle != mountState.handle) {
            return false;
        }
        if (this.pim != mountState.pim) {
            return false;
        }
        if (this.isHidden != mountState.isHidden) {
            return false;
        }
        if (this.hasHidden != mountState.hasHidden) {
            return false;
        }
        if (this.dataSize != mountState.dataSize) {
            return false;
        }
        // The descriptor comparison is delegated, while every other field uses a direct primitive
        // comparison.
        if (!Objects2.equals(this.parcelFd, mountState.parcelFd)) {
            return false;
        }
        return this.isReadOnly == mountState.isReadOnly;
    }

    @Override
    public final int hashCode() {
        // The hash is built with the usual multiply-by-31 chaining, starting from the handle and
        // folding in each later field in the same order as equals.
        int result = Long.hashCode(this.handle) * 31;
        int result2 = HashUtils.combine(HashUtils.combine(StringConcatHelper.mix(this.pim, result, 31), 31, this.isHidden), 31, this.hasHidden);
        int result3 = HashUtils.combineLong(this.dataSize, result2, 31);
        ParcelFileDescriptor parcelFileDescriptor = this.parcelFd;
        // A null descriptor contributes 0 before the final multiplication by 31.
        int result4 = (result3 + (parcelFileDescriptor == null ? 0 : parcelFileDescriptor.hashCode())) * 31;
        return Boolean.hashCode(this.isReadOnly) + result4;
    }

    /**
     * Every field, including the descriptor, is written in a "MountState(name=value, ...)" form.
     */
    @Override
    public final String toString() {
        long handle = this.handle;
        int pim = this.pim;
        boolean isHidden = this.isHidden;
        boolean hasHidden = this.hasHidden;
        long dataSize = this.dataSize;
        ParcelFileDescriptor parcelFileDescriptor = this.parcelFd;
        StringBuilder sb = new StringBuilder();
        sb.append("MountState(handle=").append(handle);
        sb.append(", pim=").append(pim);
        sb.append(", isHidden=").append(isHidden);
        sb.append(", hasHidden=").append(hasHidden);
        sb.append(", dataSize=").append(dataSize);
        sb.append(", parcelFd=").append(parcelFileDescriptor);
        sb.append(", isReadOnly=").append(this.isReadOnly);
        sb.append(")");
        return sb.toString();
    }
}
