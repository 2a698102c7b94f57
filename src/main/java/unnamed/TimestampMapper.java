/*
 * Callback whose mode picks one of two behaviors. Mode 0 wraps a Request in a TimedJob with a
 * fresh id from the shared IdGenerator under its lock; any other mode divides a number by
 * 1,000,000 and passes the quotient to transform.
 */
package unnamed;

public final class TimestampMapper implements Callback {

   public final int mode;

   public final Callback transform;

   public TimestampMapper(int mode, Callback transform) {
      this.mode = mode;
      this.transform = transform;
   }

   public final Object invoke(Object object) {
      int mode = this.mode;
      switch (mode) {
         case 0: {
            Request request = (Request) object;
            long nextId;
            synchronized (IdGenerator.LOCK) {
               nextId = IdGenerator.nextId++;
            }
            Callback cb = this.transform;
            TimedJob job = new TimedJob(nextId, request, cb);
            return job;
         }
         default: {
            long l = ((Number) object).longValue();
            Callback cb = this.transform;
            // Long division truncates toward zero: 2,999,999 becomes 2 and -1,500,000 becomes -1.
            return cb.invoke(Long.valueOf(l / 1000000L));
         }
      }
   }
}
