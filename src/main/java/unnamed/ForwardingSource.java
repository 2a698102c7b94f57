/*
 * Source that passes reads, the timeout and closing to the wrapped source it was built with.
 * Subclasses can override read or close to intercept data, while timeout and toString are final.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {
   public final Source source;

   public ForwardingSource(Source delegate) {
      super();
      this.source = delegate;
   }

   @Override
   public long read(long byteCount, Buffer sink) {
      return this.source.read(byteCount, sink);
   }

   @Override
   public final Timeout timeout() {
      return this.source.timeout();
   }

   @Override
   public void close() throws IOException {
      this.source.close();
   }

   @Override
   public final String toString() {
      // Shows the subclass name around the delegate's own text, for example "Sub(inner)".
      return this.getClass().getSimpleName() + '(' + this.source + ')';
   }
}
