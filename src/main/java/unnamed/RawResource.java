/*
 * Value wrapper around a raw resource id: equality and the hash follow the id, and toString prints
 * it as RawRes(resId=...).
 */
package unnamed;

public final class RawResource {
    public final int resId;

    public RawResource(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RawResource && this.resId == ((RawResource) other).resId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        return StringConcat.concatWithInt("RawRes(resId=", this.resId, ")");
    }
}
