/*
 * Forwards snapshot, track and readiness queries to a Delegate and passes times, indices and
 * outputs through unchanged. Subclasses react to each Timeline through onItem, which onAttach
 * calls. setScope stores the scope, resets state and then rebinds the delegate through resetState.
 */
package unnamed;

import androidx.media3.common.Timeline;

public abstract class DelegatingNode extends BaseNode {

   public final Delegate delegate;

   public DelegatingNode(Delegate delegate) {
      this.delegate = delegate;
   }

   public abstract void onItem(Timeline timeline);

   public void resetState() {
      bind(null, this.delegate);
   }

   public final Timeline getSnapshot() {
      return this.delegate.getSnapshot();
   }

   public final Track getTrack() {
      return this.delegate.getTrack();
   }

   public final boolean isReady() {
      return this.delegate.isReady();
   }

   public final void onAttach(Object id, Delegate source, Timeline timeline) {
      this.onItem(timeline);
   }

   /**
    * The scope and state are assigned first, then resetState calls bind with a null id and the
    * delegate.
    */
   public final void setScope(Scope scope) {
      this.scope = scope;
      this.state = MathUtils.defaultValue(null);
      this.resetState();
   }

   public void setTrack(Track track) {
      this.delegate.setTrack(track);
   }

   public final long transformTime(long time, Object id) {
      return time;
   }

   public final int transformIndex(int index, Object id) {
      return index;
   }

   public final Output transformOutput(Object id, Output output) {
      return this.transform(output);
   }

   /**
    * Override point used by transformOutput; the default returns the output unchanged.
    */
   public Output transform(Output output) {
      return output;
   }
}
