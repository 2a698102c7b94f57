/*
 * Value holder for one floating icon's fraction, size in dp, alpha and phase, with field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class FloatingIcon {
   public final float fraction;
   public final float sizeDp;
   public final float alpha;
   public final float phase;

   public FloatingIcon(float fraction, float sizeDp, float alpha, float phase) {
      this.fraction = fraction;
      this.sizeDp = sizeDp;
      this.alpha = alpha;
      this.phase = phase;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FloatingIcon)) {
         return false;
      } else {
         FloatingIcon icon = (FloatingIcon)other;
         // Float.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ, which
         // keeps equals in line with Float.hashCode.
         if(Float.compare(this.fraction, icon.fraction) != 0) {
            return false;
         } else if(Float.compare(this.sizeDp, icon.sizeDp) != 0) {
            return false;
         } else if(Float.compare(this.alpha, icon.alpha) != 0) {
            return false;
         } else {
            return Float.compare(this.phase, icon.phase) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the fraction's hash times 31, folds in sizeDp and alpha through
      // StringKeys.combineHash, then adds the phase hash last without another multiply.
      int hash = Float.hashCode(this.fraction) * 31;
      hash = StringKeys.combineHash(this.sizeDp, hash, 31);
      hash = StringKeys.combineHash(this.alpha, hash, 31);
      return Float.hashCode(this.phase) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FloatingIcon(fraction=");
      builder.append(this.fraction);
      builder.append(", sizeDp=");
      builder.append(this.sizeDp);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(')');
      return builder.toString();
   }
}
