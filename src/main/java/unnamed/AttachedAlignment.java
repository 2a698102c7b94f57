/*
 * Value type holding a minimized and an expanded alignment, both set to oc1.p. toString, hashCode
 * and equals treat it as a data record whose alwaysMinimize part is the constant false.
 */
package unnamed;

public final class AttachedAlignment {
    public final d00 minimizedAlignment;
    public final d00 expandedAlignment;

    public AttachedAlignment() {
        // Both fields point to the same d00 instance, so two fresh objects compare equal under
        // rd2.F.
        d00 alignment = oc1.p;
        this.minimizedAlignment = alignment;
        this.expandedAlignment = alignment;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment
            + ", expandedAlignment=" + this.expandedAlignment + ")";
    }

    @Override
    public final int hashCode() {
        // The constant false is hashed and multiplied by 31, so it takes the place of the
        // alwaysMinimize component shown in toString.
        int result =
            Boolean.hashCode(false) * 31;
        // x20.a mixes the minimized alignment's float a into the running result with multiplier
        // 31.
        result = x20.a(this.minimizedAlignment.a, result, 31);
        return Float.hashCode(this.expandedAlignment.a) + result;
    }

    @Override
    public final boolean equals(Object arg1) {
        if (this != arg1) {
            // Each field is compared with rd2.F, while hashCode looks only at each alignment's
            // float a.
            if (!(arg1 instanceof AttachedAlignment)) {
                return false;
            } else if (!rd2.F(
                this.minimizedAlignment,
                ((AttachedAlignment) arg1).minimizedAlignment
            )) {
                return false;
            } else if (!rd2.F(
                this.expandedAlignment,
                ((AttachedAlignment) arg1).expandedAlignment
            )) {
                return false;
            }
        }
        return true;
    }
}
