/*
 * Immutable bundle of an int flag word and four booleans, compared and hashed by value. The flag
 * word starts from one of two base constants chosen by secure, then ORs in 0x2000 for
 * SecurePolicy.SecureOn and 0x200 when overlayContentAlpha is false.
 */
package unnamed;

public final class SecureWindowFlags {
    public final boolean inherit;
    public final boolean readable;
    public final boolean writable;
    public final boolean visible;
    public final int flags;

    public SecureWindowFlags(boolean secure, int defaultsMask) {
        // Bit 0 of defaultsMask forces secure to false; policy is always Inherit and overlay true.
        // Example: secure true with mask 1 yields base 262152.
        this((defaultsMask & 1) != 0 ? false : secure, SecurePolicy.Inherit, true);
    }

    public SecureWindowFlags(boolean secure, SecurePolicy secureWindowFlags, boolean overlayContentAlpha) {
        VisibilityThreshold threshold = VisibilityThresholdsKt.VisibilityThreshold;
        int baseFlags = secure ? 262144 : 262152;

        if (secureWindowFlags == SecurePolicy.SecureOn) {
            baseFlags |= 0x2000;
        }

        boolean inheritsPolicy = secureWindowFlags == SecurePolicy.Inherit;
        this.flags = !overlayContentAlpha ? baseFlags | 0x200 : baseFlags;
        this.inherit = inheritsPolicy;
        // These three are true for every instance, so only flags and inherit can differ between
        // objects.
        this.readable = true;
        this.writable = true;
        this.visible = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SecureWindowFlags)) {
            return false;
        }

        SecureWindowFlags otherFlags = (SecureWindowFlags) other;

        return this.flags == otherFlags.flags && this.inherit == otherFlags.inherit && this.readable == otherFlags.readable && this.writable == otherFlags.writable && this.visible == otherFlags.visible;
    }

    @Override
    public final int hashCode() {
        int hash = this.flags * 31;

        return Boolean.hashCode(false) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(hash, 31, this.inherit), 31, this.readable), 31, this.writable), 31, this.visible);
    }

}
