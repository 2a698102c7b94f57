package de.waldheinz.fs.fat;

import de.waldheinz.fs.FsDirectoryEntry;
import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Set;

/**
 * Part of the stand-in for the native container core (see zip.arcanum.crypto.VeraCryptNative): fat32-lib
 * answers -1 for total and free space, so this reads them from its package-private FAT and boot sector;
 * it also marks a directory's short names as used (below).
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

    /**
     * Marks the short names read from disk as used: fat32-lib 0.6.5 (its last release) marks only the long
     * names, so a new name could get an existing entry's short name and replace that entry.
     */
    @SuppressWarnings("unchecked")
    public static FatLfnDirectory markShortNames(FatLfnDirectory dir) throws ReflectiveOperationException {
        Field field = FatLfnDirectory.class.getDeclaredField("usedNames");
        field.setAccessible(true);
        Set<String> used = (Set<String>) field.get(dir);
        for (FsDirectoryEntry e : dir) {
            used.add(((FatLfnDirectoryEntry) e).realEntry.getShortName().asSimpleString().toLowerCase(Locale.ROOT));
        }
        return dir;
    }
}
