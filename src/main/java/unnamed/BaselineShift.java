/*
 * Wraps a single float multiplier as a value object whose equality, hash and text form all derive
 * from that number.
 */
package unnamed;

public final class BaselineShift {

   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   public boolean equals(Object other) {
      boolean equal;
      label20: {
         if (other instanceof BaselineShift) {
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0.
            // This matches Float.hashCode and keeps equals and hashCode consistent.
            if (Float.compare(this.multiplier, ((BaselineShift)other).multiplier) == 0) {
               break label20;
            }
         }

         equal = false;
         return equal;
      }

      equal = true;
      return equal;
   }

   public int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      float multiplier = this.multiplier;
      builder.append("BaselineShift(multiplier=");
      builder.append(multiplier);
      builder.append(")");
      return builder.toString();
   }
}
