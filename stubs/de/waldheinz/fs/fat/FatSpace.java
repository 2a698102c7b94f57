package de.waldheinz.fs.fat;

/**
 * Part of the stand-in for the native container core (see zip.arcanum.crypto.VeraCryptNative): fat32-lib
 * answers -1 for total and free space, so this reads them from its package-private FAT and boot sector.
 */
public final class FatSpace {
    private FatSpace() {
    }

    /** Total and used bytes of the data clusters. */
    public static long[] usage(FatFileSystem fs) {
        long cluster = fs.getBootSector().getBytesPerCluster();
        long total = fs.getBootSector().getDataClusterCount() * cluster;
        return new long[] {total, total - fs.getFat().getFreeClusterCount() * cluster};
    }
}
