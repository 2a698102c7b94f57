/*
 * Wraps a scope provider in a RetryBlock. The constructor gives the block a ScopeBinding action, a
 * BackoffPolicy and empty pending and completed sets, then attaches it to this holder before
 * exposing it as state.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ScopedStateHolder extends StateHolderBase {
   public final RetryBlock state;

   public ScopedStateHolder(ScopeProvider provider) {
      ScopeBinding binding = new ScopeBinding(19, provider);
      RetryBlock block = new RetryBlock();
      block.action = binding;
      block.policy = new BackoffPolicy();
      new LinkedHashSet<>();
      block.pending = new LinkedHashSet<>();
      block.completed = new LinkedHashSet<>();
      block.attach(this);
      this.state = block;
   }

   @Override
   public final void onEnabledChanged(boolean enabled) {
   }
}
