/*
 * Immutable row describing one stored container. It holds the container's identity and file
 * location, its size, its format and key-derivation settings, its timestamps and its per-container
 * behaviour flags. The full constructor sets all 23 fields. The short one takes seven values and
 * fills the rest with fixed defaults. equals, hashCode and toString all walk the fields in
 * constructor order, so two instances are equal only when every one of the 23 fields matches.
 */
package zip.arcanum.core.database.entities;

import unnamed.Objects2;

public final class ContainerEntity {

    /**
     * Returned by getId(), compared first in equals, and used as the starting value of hashCode.
     */
    public final String id;

    public final String name;

    public final String path;

    public final long size;

    public final String algorithm;

    /**
     * The short constructor stores the dash placeholder here and in filesystem instead of null,
     * which keeps hashCode from throwing on these two fields.
     */
    public final String prf;

    public final String filesystem;

    /**
     * Taken from the caller in both constructors, while lastAccessedAt starts at 0 in the short
     * one.
     */
    public final long createdAt;

    public final long lastAccessedAt;
    /**
     * Five behaviour flags follow; the short constructor sets all five to false.
     */
    public final boolean isFavorite;
    public final boolean isMounted;
    public final boolean hasBiometric;
    public final boolean unmountOnLock;
    public final boolean unmountOnBackground;

    /**
     * Also false from the short constructor, which makes six false flags in all.
     */
    public final boolean externalAccessEnabled;

    public final int keySize;

    public final String encryptionMode;

    public final int blockSize;
    public final int formatVersion;
    /**
     * hasBackupHeader is the only boolean that the short constructor sets to true.
     */
    public final boolean hasBackupHeader;
    public final int pkcs5Iterations;
    public final long headerModifiedAt;
    /**
     * Declared last, but it sits after externalAccessEnabled in the constructor, equals, hashCode
     * and toString. hashCode dereferences it, so it must be non-null before the object is hashed.
     */
    public final String safUri;

    // ── Основной конструктор ──────────────────────────────────────────────
    public ContainerEntity(
            String id,
            String name,
            String path,
            long size,
            String algorithm,
            String prf,
            String filesystem,
            long createdAt,
            long lastAccessedAt,
            boolean isFavorite,
            boolean isMounted,
            boolean hasBiometric,
            boolean unmountOnLock,
            boolean unmountOnBackground,
            boolean externalAccessEnabled,
            String safUri,
            int keySize,
            String encryptionMode,
            int blockSize,
            int formatVersion,
            boolean hasBackupHeader,
            int pkcs5Iterations,
            long headerModifiedAt
    ) {
        // Plain field copy with no validation: null strings and negative numbers are stored
        // exactly as given.
        this.id                    = id;
        this.name                  = name;
        this.path                  = path;
        this.size                  = size;
        this.algorithm             = algorithm;
        this.prf                   = prf;
        this.filesystem            = filesystem;
        this.createdAt             = createdAt;
        this.lastAccessedAt        = lastAccessedAt;
        this.isFavorite            = isFavorite;
        this.isMounted             = isMounted;
        this.hasBiometric          = hasBiometric;
        this.unmountOnLock         = unmountOnLock;
        this.unmountOnBackground   = unmountOnBackground;
        this.externalAccessEnabled = externalAccessEnabled;
        this.safUri                = safUri;
        this.keySize               = keySize;
        this.encryptionMode        = encryptionMode;
        this.blockSize             = blockSize;
        this.formatVersion         = formatVersion;
        this.hasBackupHeader       = hasBackupHeader;
        this.pkcs5Iterations       = pkcs5Iterations;
        this.headerModifiedAt      = headerModifiedAt;
    }

    /** Упрощённый конструктор — для создания нового контейнера с заводскими defaults. */
    public ContainerEntity(
            String id,
            String name,
            String path,
            long size,
            String algorithm,
            long createdAt,
            String safUri
    ) {
        // Worked example: the seven-argument call produces prf and filesystem set to the dash,
        // lastAccessedAt 0, all six flags false, keySize 0, encryptionMode XTS, blockSize 128,
        // formatVersion 2, hasBackupHeader true, pkcs5Iterations 0 and headerModifiedAt 0.
        this(id, name, path, size, algorithm,
                "—",    // prf
                "—",    // filesystem
                createdAt, 0L, false, false, false, false, false,
                false,    // externalAccessEnabled
                safUri,
                0,        // keySize
                "XTS",    // encryptionMode
                128,      // blockSize
                2,        // formatVersion
                true,     // hasBackupHeader
                0,        // pkcs5Iterations
                0L        // headerModifiedAt
        );
    }

    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Any non-ContainerEntity argument, including null, returns false here before any field is
        // read.
        if (!(other instanceof ContainerEntity)) return false;

        ContainerEntity rhs = (ContainerEntity) other;
        // Compares the fields in constructor order and returns false at the first difference.
        // String fields go through Objects2.equal, and primitive fields through != or ==.
        if (!Objects2.equal(this.id, rhs.id)) return false;
        if (!Objects2.equal(this.name, rhs.name)) return false;
        if (!Objects2.equal(this.path, rhs.path)) return false;
        if (this.size != rhs.size) return false;
        if (!Objects2.equal(this.algorithm, rhs.algorithm)) return false;
        if (!Objects2.equal(this.prf, rhs.prf)) return false;
        if (!Objects2.equal(this.filesystem, rhs.filesystem)) return false;
        if (this.createdAt != rhs.createdAt) return false;
        if (this.lastAccessedAt != rhs.lastAccessedAt) return false;
        if (this.isFavorite != rhs.isFavorite) return false;
        if (this.isMounted != rhs.isMounted) return false;
        if (this.hasBiometric != rhs.hasBiometric) return false;
        if (this.unmountOnLock != rhs.unmountOnLock) return false;
        if (this.unmountOnBackground != rhs.unmountOnBackground) return false;
        if (this.externalAccessEnabled != rhs.externalAccessEnabled) return false;
        if (!Objects2.equal(this.safUri, rhs.safUri)) return false;
        if (this.keySize != rhs.keySize) return false;
        if (!Objects2.equal(this.encryptionMode, rhs.encryptionMode)) return false;
        if (this.blockSize != rhs.blockSize) return false;
        if (this.formatVersion != rhs.formatVersion) return false;
        if (this.hasBackupHeader != rhs.hasBackupHeader) return false;
        if (this.pkcs5Iterations != rhs.pkcs5Iterations) return false;
        return this.headerModifiedAt == rhs.headerModifiedAt;
    }

    @Override
    public int hashCode() {
        // Folds all 23 fields with the usual multiplier of 31, in equals order, so equal instances
        // hash alike. Every String field is dereferenced, so a null in any of them throws
        // NullPointerException. Example: if two instances differ only in id, their hashes differ
        // by the id-hash difference times 31 to the 22nd power, wrapped to int.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.path.hashCode();
        result = 31 * result + Long.hashCode(this.size);
        result = 31 * result + this.algorithm.hashCode();
        result = 31 * result + this.prf.hashCode();
        result = 31 * result + this.filesystem.hashCode();
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.lastAccessedAt);
        result = 31 * result + Boolean.hashCode(this.isFavorite);
        result = 31 * result + Boolean.hashCode(this.isMounted);
        result = 31 * result + Boolean.hashCode(this.hasBiometric);
        result = 31 * result + Boolean.hashCode(this.unmountOnLock);
        result = 31 * result + Boolean.hashCode(this.unmountOnBackground);
        result = 31 * result + Boolean.hashCode(this.externalAccessEnabled);
        result = 31 * result + this.safUri.hashCode();
        result = 31 * result + Integer.hashCode(this.keySize);
        result = 31 * result + this.encryptionMode.hashCode();
        result = 31 * result + Integer.hashCode(this.blockSize);
        result = 31 * result + Integer.hashCode(this.formatVersion);
        result = 31 * result + Boolean.hashCode(this.hasBackupHeader);
        result = 31 * result + Integer.hashCode(this.pkcs5Iterations);
        result = 31 * result + Long.hashCode(this.headerModifiedAt);
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, so toString never throws, even
        // where hashCode would.
        return "ContainerEntity(" +
                "id=" + this.id + ", " +
                "name=" + this.name + ", " +
                "path=" + this.path + ", " +
                "size=" + this.size + ", " +
                "algorithm=" + this.algorithm + ", " +
                "prf=" + this.prf + ", " +
                "filesystem=" + this.filesystem + ", " +
                "createdAt=" + this.createdAt + ", " +
                "lastAccessedAt=" + this.lastAccessedAt + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "isMounted=" + this.isMounted + ", " +
                "hasBiometric=" + this.hasBiometric + ", " +
                "unmountOnLock=" + this.unmountOnLock + ", " +
                "unmountOnBackground=" + this.unmountOnBackground + ", " +
                "externalAccessEnabled=" + this.externalAccessEnabled + ", " +
                "safUri=" + this.safUri + ", " +
                "keySize=" + this.keySize + ", " +
                "encryptionMode=" + this.encryptionMode + ", " +
                "blockSize=" + this.blockSize + ", " +
                "formatVersion=" + this.formatVersion + ", " +
                "hasBackupHeader=" + this.hasBackupHeader + ", " +
                "pkcs5Iterations=" + this.pkcs5Iterations + ", " +
                "headerModifiedAt=" + this.headerModifiedAt + ")";
    }
}
