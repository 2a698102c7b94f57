/*
 * Holds a name, an int pim and a long handle as an immutable value. Equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class MountedContainer {
    public final String name;
    public final int pim;
    public final long handle;

    public MountedContainer(String name, int pim, long handle) {
        this.name = name;
        this.handle = handle;
        this.pim = pim;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MountedContainer)) {
            return false;
        }
        MountedContainer mountedContainer = (MountedContainer) obj;
        // Objects2.areEqual is used here, so two null names count as equal.
        if (!Objects2.areEqual(this.name, mountedContainer.name)) {
            return false;
        }
        if (this.handle != mountedContainer.handle) {
            return false;
        }
        return this.pim == mountedContainer.pim;
    }

    public final int hashCode() {
        // The name's hash times 31 goes to HashUtils.hashLong with the handle, and pim is added
        // afterwards; name must not be null, or hashCode throws.
        return Integer.hashCode(this.pim) + HashUtils.hashLong(this.handle, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        String str = this.name;
        long handle = this.handle;
        return "MountedContainer(name=" + str + ", handle=" + handle + ", pim=" + this.pim + ")";
    }
}
