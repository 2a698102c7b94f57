/*
 * Value key built from thirteen longs: equality compares every part through Color3.equalsValue,
 * and the hash folds all thirteen in numeric order.
 */
package unnamed;

public final class ThirteenLongKey {
    /**
     * Fields are declared in name order (part1, part10 to part13, part2 onward), but the
     * constructor, equals and hashCode all use numeric order from part1 to part13.
     */
    public final long part1;
    public final long part10;
    public final long part11;
    public final long part12;
    public final long part13;
    public final long part2;
    public final long part3;
    public final long part4;
    public final long part5;
    public final long part6;
    public final long part7;
    public final long part8;
    public final long part9;

    public ThirteenLongKey(long part1, long part2, long part3, long part4, long part5, long part6, long part7, long part8, long part9, long part10, long part11, long part12, long part13) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
        this.part4 = part4;
        this.part5 = part5;
        this.part6 = part6;
        this.part7 = part7;
        this.part8 = part8;
        this.part9 = part9;
        this.part10 = part10;
        this.part11 = part11;
        this.part12 = part12;
        this.part13 = part13;
    }

    /**
     * Identity returns true before any part is read.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ThirteenLongKey)) {
            return false;
        }
        ThirteenLongKey thirteenLongKey = (ThirteenLongKey) obj;
        // Parts are compared from part1 to part13, and the first mismatch returns false; only when
        // part13 also matches is the result true.
        if (!Color3.equalsValue(this.part1, thirteenLongKey.part1)) {
            return false;
        }
        if (!Color3.equalsValue(this.part2, thirteenLongKey.part2)) {
            return false;
        }
        if (!Color3.equalsValue(this.part3, thirteenLongKey.part3)) {
            return false;
        }
        if (!Color3.equalsValue(this.part4, thirteenLongKey.part4)) {
            return false;
        }
        if (!Color3.equalsValue(this.part5, thirteenLongKey.part5)) {
            return false;
        }
        if (!Color3.equalsValue(this.part6, thirteenLongKey.part6)) {
            return false;
        }
        if (!Color3.equalsValue(this.part7, thirteenLongKey.part7)) {
            return false;
        }
        if (!Color3.equalsValue(this.part8, thirteenLongKey.part8)) {
            return false;
        }
        if (!Color3.equalsValue(this.part9, thirteenLongKey.part9)) {
            return false;
        }
        if (!Color3.equalsValue(this.part10, thirteenLongKey.part10)) {
            return false;
        }
        if (!Color3.equalsValue(this.part11, thirteenLongKey.part11)) {
            return false;
        }
        if (!Color3.equalsValue(this.part12, thirteenLongKey.part12)) {
            return false;
        }
        if (Color3.equalsValue(this.part13, thirteenLongKey.part13)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = Color3.stableMarker;
        // The seed is Long.hashCode(part1) times 31, so part1 = 1 gives 1 ^ (1 >>> 32) = 1 and a
        // seed of 31; part2 to part12 are then folded one at a time through mixLong with 31.
        int hash1 = HashHelpers.mixLong(this.part2, Long.hashCode(this.part1) * 31, 31);
        int hash2 = HashHelpers.mixLong(this.part3, hash1, 31);
        int hash3 = HashHelpers.mixLong(this.part4, hash2, 31);
        int hash4 = HashHelpers.mixLong(this.part5, hash3, 31);
        int hash5 = HashHelpers.mixLong(this.part6, hash4, 31);
        int hash6 = HashHelpers.mixLong(this.part7, hash5, 31);
        int hash7 = HashHelpers.mixLong(this.part8, hash6, 31);
        int hash8 = HashHelpers.mixLong(this.part9, hash7, 31);
        int hash9 = HashHelpers.mixLong(this.part10, hash8, 31);
        int hash10 = HashHelpers.mixLong(this.part11, hash9, 31);
        int hash11 = HashHelpers.mixLong(this.part12, hash10, 31);
        // part13 is added last without going through mixLong, so its hash enters unmultiplied;
        // when adding or removing a part, change equals and hashCode together to keep them in
        // step.
        long last = this.part13;
        return hash11 + Long.hashCode(last);
    }
}
