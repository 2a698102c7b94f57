/*
 * Mutable int box starting at 0. Its toString shows the value and the identity hash in hex, e.g.
 * element 5 and hash 255 give IntRef(element = 5)@ff.
 */
package unnamed;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        NumberUtils.checkRadix(16);
        StringBuilder sb = new StringBuilder();
        sb.append("IntRef(element = " + i + ")@");
        sb.append(Integer.toString(hashCode, 16));
        return sb.toString();
    }
}
