/*
 * Immutable value record for a container. It holds the container's identity, location, cipher
 * parameters, header details, timestamps and state flags. The constructor rejects null for every
 * String field, so equals, hashCode and toString dereference them without checks. equals, hashCode
 * and toString each cover all 23 fields in the same order. Adding a field means updating all
 * three.
 */
package unnamed;

import java.util.Objects;

public final class Container {
    public final String algorithm;
    public final int blockSize;
    public final long createdAt;
    public final String encryptionMode;
    public final String filesystem;
    public final int formatVersion;
    public final boolean hasBackupHeader;
    public final boolean hasHiddenVolume;
    public final long headerModifiedAt;
    public final String id;
    public final boolean isFavorite;
    public final boolean isHiddenVolume;
    public final boolean isMounted;
    public final boolean isReadOnly;
    public final int keySize;
    public final long lastAccessedAt;
    public final String name;
    public final String path;
    public final String prf;
    public final int pim;
    public final int pkcs5Iterations;
    public final String safUri;
    public final long size;

    /**
     * Each of the eight String parameters is checked with Objects.requireNonNull, which throws
     * NullPointerException before any field is assigned. Numeric and boolean fields accept any
     * value, including zero and negatives.
     */
    public Container(String id, String name, String path, long size, String algorithm, String prf, String filesystem, int pim, long createdAt, long lastAccessedAt, boolean isFavorite, boolean isMounted, boolean isHiddenVolume, boolean hasHiddenVolume, String safUri, int keySize, String encryptionMode, int blockSize, int formatVersion, boolean hasBackupHeader, int pkcs5Iterations, long headerModifiedAt, boolean isReadOnly) {
        Objects.requireNonNull(id);
        Objects.requireNonNull(name);
        Objects.requireNonNull(path);
        Objects.requireNonNull(algorithm);
        Objects.requireNonNull(prf);
        Objects.requireNonNull(filesystem);
        Objects.requireNonNull(safUri);
        Objects.requireNonNull(encryptionMode);
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
        this.algorithm = algorithm;
        this.prf = prf;
        this.filesystem = filesystem;
        this.pim = pim;
        this.createdAt = createdAt;
        this.lastAccessedAt = lastAccessedAt;
        this.isFavorite = isFavorite;
        this.isMounted = isMounted;
        this.isHiddenVolume = isHiddenVolume;
        this.hasHiddenVolume = hasHiddenVolume;
        this.safUri = safUri;
        this.keySize = keySize;
        this.encryptionMode = encryptionMode;
        this.blockSize = blockSize;
        this.formatVersion = formatVersion;
        this.hasBackupHeader = hasBackupHeader;
        this.pkcs5Iterations = pkcs5Iterations;
        this.headerModifiedAt = headerModifiedAt;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Requires a Container, then compares field by field and returns false at the first
     * difference. Strings go through Objects2.equal; primitives are compared with != directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Container)) {
            return false;
        }
        Container other = (Container) obj;
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        if (!Objects2.equal(this.name, other.name)) {
            return false;
        }
        if (!Objects2.equal(this.path, other.path)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Objects2.equal(this.algorithm, other.algorithm)) {
            return false;
        }
        if (!Objects2.equal(this.prf, other.prf)) {
            return false;
        }
        if (!Objects2.equal(this.filesystem, other.filesystem)) {
            return false;
        }
        if (this.pim != other.pim) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        if (this.lastAccessedAt != other.lastAccessedAt) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (this.isMounted != other.isMounted) {
            return false;
        }
        if (this.isHiddenVolume != other.isHiddenVolume) {
            return false;
        }
        if (this.hasHiddenVolume != other.hasHiddenVolume) {
            return false;
        }
        if (!Objects2.equal(this.safUri, other.safUri)) {
            return false;
        }
        if (this.keySize != other.keySize) {
            return false;
        }
        if (!Objects2.equal(this.encryptionMode, other.encryptionMode)) {
            return false;
        }
        if (this.blockSize != other.blockSize) {
            return false;
        }
        if (this.formatVersion != other.formatVersion) {
            return false;
        }
        if (this.hasBackupHeader != other.hasBackupHeader) {
            return false;
        }
        if (this.pkcs5Iterations != other.pkcs5Iterations) {
            return false;
        }
        if (this.headerModifiedAt != other.headerModifiedAt) {
            return false;
        }
        return this.isReadOnly == other.isReadOnly;
    }

    @Override
    public final int hashCode() {
        // Each helper folds one more field into the running value with multiplier 31. The fold
        // starts from id.hashCode() * 31 and visits fields in the same order equals compares them,
        // so containers that are equal by equals produce the same hash.
        int result = Outlines.hashString(Outlines.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.path);
        int result1 = Outlines.hashString(Outlines.hashString(Outlines.hashString(Outlines.hashLong(this.size, result, 31), 31, this.algorithm), 31, this.prf), 31, this.filesystem);
        int result2 = MoreOutlines.hashInt(this.pim, result1, 31);
        int result3 = Outlines.hashLong(this.createdAt, result2, 31);
        int result4 = Outlines.hashString(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashLong(this.lastAccessedAt, result3, 31), 31, this.isFavorite), 31, this.isMounted), 31, this.isHiddenVolume), 31, this.hasHiddenVolume), 31, this.safUri);
        int result5 = Outlines.hashString(MoreOutlines.hashInt(this.keySize, result4, 31), 31, this.encryptionMode);
        int result6 = MoreOutlines.hashInt(this.blockSize, result5, 31);
        int result7 = Outlines.hashBoolean(MoreOutlines.hashInt(this.formatVersion, result6, 31), 31, this.hasBackupHeader);
        int result8 = MoreOutlines.hashInt(this.pkcs5Iterations, result7, 31);
        int result9 = Outlines.hashLong(this.headerModifiedAt, result8, 31);
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value is added to the
        // running hash without a further multiply.
        return Boolean.hashCode(this.isReadOnly) + result9;
    }

    @Override
    public final String toString() {
        // Produces Container(id=..., name=..., ...) with every field as name=value. The helper
        // call supplies the opening label and the first two fields.
        return Outlines.builder("Container(id=", this.id, ", name=", this.name, ", path=").append(this.path)
                .append(", size=").append(this.size).append(", algorithm=").append(this.algorithm)
                .append(", prf=").append(this.prf).append(", filesystem=").append(this.filesystem)
                .append(", pim=").append(this.pim).append(", createdAt=").append(this.createdAt)
                .append(", lastAccessedAt=").append(this.lastAccessedAt).append(", isFavorite=").append(this.isFavorite)
                .append(", isMounted=").append(this.isMounted).append(", isHiddenVolume=").append(this.isHiddenVolume)
                .append(", hasHiddenVolume=").append(this.hasHiddenVolume).append(", safUri=").append(this.safUri)
                .append(", keySize=").append(this.keySize).append(", encryptionMode=").append(this.encryptionMode)
                .append(", blockSize=").append(this.blockSize).append(", formatVersion=").append(this.formatVersion)
                .append(", hasBackupHeader=").append(this.hasBackupHeader).append(", pkcs5Iterations=")
                .append(this.pkcs5Iterations).append(", headerModifiedAt=").append(this.headerModifiedAt)
                .append(", isReadOnly=").append(this.isReadOnly).append(")").toString();
    }
}
