/*
 * Bundles a registry of restorable values and a ValueHolder behind one object that implements both
 * interfaces. Registry calls (provider registration, canBeSaved, restored-value lookup and
 * saved-value collection) go to a RegistryImpl built from the restored map and a callback over the
 * parent registry. Content and dispose go to the wrapped holder. Before saved values are
 * collected, each key recorded in savedValues is disposed on the holder, so getAllSavedValues has
 * that side effect.
 */
package unnamed;

import java.util.Map;

public final class SavedStateHolder implements SaveableRegistry, ValueHolder {
   public final PackedSet savedValues;
   public final ValueHolder holder;
   public final RegistryImpl registry;

   public SavedStateHolder(SaveableRegistry parent, Map restored, ValueHolder holder) {
      ConvertCallback canBeSaved = new ConvertCallback(1, parent);
      LocalKey defaultKey = SaveableDefaults.key;
      this.registry = new RegistryImpl(restored, canBeSaved);
      this.holder = holder;
      PackedSet emptySet = SnapshotDefaults.EMPTY;
      this.savedValues = new PackedSet();
   }

   @Override
   public ProviderHandle registerProvider(String key, NoArgAction provider) {
      return this.registry.registerProvider(key, provider);
   }

   @Override
   public void Content(Object key, ComposableLambda2 content, Composer2 composer2, int changed) {
      Composer composer = (Composer) composer2;
      composer.startRestartGroup(-858296452);
      int flags;
      // Each parameter gets a two-bit slot in flags, where 4 means changed and 2 means unchanged:
      // key uses bits 1-2, content bits 4-5 and this holder bits 7-8. A slot the caller already
      // filled is kept as it is.
      if ((changed & 6) == 0) {
         flags = (composer.changed(key) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x30) == 0) {
         flags |= composer.changed(content) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         flags |= composer.changed(this) ? 256 : 128;
      }
      // 146 is 2|16|128, meaning all three slots are unchanged and bit 0 is clear; only that case
      // lets the body be skipped.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // The 0x7e mask passes on the key and content slots but drops bit 0 and this holder's
         // slot.
         this.holder.Content(key, content, composer, flags & 0x7e);
         boolean invalid = composer.changed(this) | composer.changed(key);
         Object effect = composer.rememberedValue();
         // The effect callback is rebuilt when this holder or the key changes, or on first
         // composition when nothing is remembered yet.
         if (invalid || effect == CompositionKey.EMPTY) {
            effect = new ValueCallback(22, this, key);
            composer.updateRememberedValue(effect);
         }
         Objects2.effect(key, (Function1) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // Lets the group rerun later with the same key, content and changed flags.
         scope.block = new UpdateBlock(changed, 14, this, key, content);
      }

   }

   @Override
   public boolean canBeSaved(Object value) {
      return this.registry.canBeSaved(value);
   }

   @Override
   public Map getAllSavedValues() {
      PackedSet set = this.savedValues;
      Object[] keys = set.keys;
      long[] control = set.control;
      // lastGroup is the last control word scanned; with fewer than two words it is negative and
      // nothing is scanned.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Walk the set's control words 8 slots at a time and dispose every occupied key
         while(true) {
            long word = control[group];
            // The test is false only when every byte has its high bit set and its low bit clear,
            // so a group with no occupied slot is skipped whole.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // Earlier groups scan 8 slots; when group equals lastGroup, ~0 >>> 31 is 1, giving
               // 7 slots, after which the loop breaks.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; slot++) {
                  // A byte below 128 marks an occupied slot, whose key sits at index group*8 +
                  // slot.
                  if ((0xffL & word) < 128L) {
                     Object key = keys[(group << 3) + slot];
                     this.holder.dispose(key);
                  }

                  word >>= 8;
               }

               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      return this.registry.getAllSavedValues();
   }

   @Override
   public Object consumeRestoredValue(String key) {
      return this.registry.consumeRestoredValue(key);
   }

   @Override
   public void dispose(Object key) {
      this.holder.dispose(key);
   }
}
