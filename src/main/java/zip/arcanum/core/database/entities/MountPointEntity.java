/*
 * Has no fields: equals treats every pair of instances as equal, and toString returns the same
 * fixed text for any instance.
 */
package zip.arcanum.core.database.entities;

public final class MountPointEntity {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MountPointEntity)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "MountPointEntity(containerId=null, mountPath=null, mountedAt=0)";
    }
}
