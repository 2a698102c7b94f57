/*
 * Shifts another Cancellable later in time by a fixed offset. Reported positions gain the offset.
 * Sync-point queries before the offset return the supplied start values; later ones forward time
 * minus offset to the inner object.
 */
package unnamed;

public final class OffsetWrapper implements Cancellable {

   public final Cancellable inner;
   
   public final long offset;

   public OffsetWrapper(Cancellable inner, long offset) {
      this.inner = inner;
      this.offset = offset;
   }

   public boolean isSeekable() {
      return this.inner.isSeekable();
   }

   public long getPositionUs(ViewMetrics initialValue, ViewMetrics targetValue, ViewMetrics initialVelocity) {
      return this.inner.getPositionUs(initialValue, targetValue, initialVelocity) + this.offset;
   }

   /**
    * Equal only to another OffsetWrapper with the same offset and an equal inner; hashCode uses
    * the same two fields, which keeps the two methods consistent.
    */
   public boolean equals(Object other) {
      if (!(other instanceof OffsetWrapper)) {
         return false;
      } else {
         OffsetWrapper wrapper = (OffsetWrapper)other;
         if (wrapper.offset == this.offset && Objects2.equalsSafe((Object)wrapper.inner, (Object)this.inner)) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      return this.inner.hashCode() * 31 + Long.hashCode(this.offset);
   }

   public ViewMetrics getPreviousSyncPoint(long time, ViewMetrics initialValue, ViewMetrics targetValue, ViewMetrics initialVelocity) {
      long offset = this.offset;
      // Before the offset the wrapped timeline has not started, so the initial velocity comes
      // back. With offset 100, time 40 returns initialVelocity, while time 140 asks inner about
      // time 40.
      if (time < offset) {
         return initialVelocity;
      } else {
         Cancellable inner = this.inner;
         return inner.getPreviousSyncPoint(time - offset, initialValue, targetValue, initialVelocity);
      }
   }

   public ViewMetrics getNextSyncPoint(long time, ViewMetrics initialValue, ViewMetrics targetValue, ViewMetrics initialVelocity) {
      long offset = this.offset;
      // Unlike getPreviousSyncPoint, the early case here returns initialValue.
      if (time < offset) {
         return initialValue;
      } else {
         Cancellable inner = this.inner;
         return inner.getNextSyncPoint(time - offset, initialValue, targetValue, initialVelocity);
      }
   }
}
