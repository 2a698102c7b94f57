/*
 * No-argument action whose kind, fixed at construction, picks one of five handlers for the
 * receiver object. Kind 0 handles PIN entry and confirmation for a PIN setup holder, and kind 1
 * does the same for a container holder. Kind 2 moves a container filter up one path level, kind 3
 * pastes clipboard items into the open container, and any other kind resets the filter to the
 * root. State is written through compareAndSet retry loops on the receiver's StateFlow, so an
 * update that lands between the read and the write makes the copy be rebuilt from the newer value.
 * Longer work is launched as coroutines in the receiver's view-model scope.
 */
package unnamed;

import java.util.List;

public final class ActionHandler extends FunctionReferenceBase implements NoArgAction {
   public final int kind;

   public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      UnitValue none = null;
      Object current;
      switch(kind) {
      case 0:
         PinSetupHolder pinHolder = (PinSetupHolder)this.receiver;
         StateFlow pinFlow = pinHolder.state;
         PinState pinState = (PinState)pinFlow.getValue();
         // A PIN shorter than four characters is ignored, so nothing happens until at least four
         // have been entered.
         if(pinState.pin.length() < 4) {
            return unit;
         } else {
            // Step ordinal 0 launches PinConfirmCoroutine with stage 0. Ordinal 1 compares the
            // entry with firstPin.
            int pinStep = pinState.step.ordinal();
            if(pinStep != 0) {
               if(pinStep != 1) {
                  CoroutineIntrinsics.unreachable();
                  return none;
               }

               if(Objects2.areEqual(pinState.pin, pinHolder.firstPin)) {
                  CoroutineBuilders.launch(ViewModelScopes.scopeOf(pinHolder), null, null, new PinConfirmCoroutine(pinHolder, pinState, null, 1), 3);
               } else {
                  // On a mismatch the remembered first PIN is cleared and the state returns to
                  // PinStep.ENTER with an empty pin, the "PINs don't match" message and one more
                  // mismatch; a count of 2 becomes 3.
                  pinHolder.firstPin = "";

                  PinState previous;
                  int mismatches;
                  // The count is recomputed from each freshly read value, so a retry after a
                  // concurrent change does not lose an increment.
                  do {
                     current = pinFlow.getValue();
                     previous = (PinState)current;
                     mismatches = previous.mismatchCount + 1;
                  } while(!pinFlow.compareAndSet(current, PinState.copy(previous, PinStep.ENTER, "", true, "PINs don't match", mismatches, false, 96)));
               }
            } else {
               CoroutineBuilders.launch(ViewModelScopes.scopeOf(pinHolder), null, null, new PinConfirmCoroutine(pinHolder, pinState, null, 0), 3);
            }

            return unit;
         }
      case 1:
         ContainerHolder containerHolder = (ContainerHolder)this.receiver;
         StateFlow containerFlow = containerHolder.state;
         ContainerState2 containerPin = (ContainerState2)containerFlow.getValue();
         String entered = containerPin.pin;
         // The same four-character minimum applies as in the PIN holder case.
         if(entered.length() < 4) {
            return unit;
         } else {
            int containerStep = containerPin.step.ordinal();
            if(containerStep != 0) {
               if(containerStep != 1) {
                  CoroutineIntrinsics.unreachable();
                  return none;
               }

               // At the confirmation step a match launches CoroutineStage. A mismatch writes a
               // copy with an empty pin and the flag true.
               if(!entered.equals(containerHolder.firstPin)) {
                  do {
                     current = containerFlow.getValue();
                  } while(!containerFlow.compareAndSet(current, ContainerState2.copy((ContainerState2)current, "", true, false, 25)));

                  return unit;
               } else {
                  CoroutineBuilders.launch(ViewModelScopes.scopeOf(containerHolder), null, null, new CoroutineStage(containerHolder, containerPin, null, 3), 3);
                  return unit;
               }
            } else {
               // At the first step the entry is remembered in firstPin and the pin is cleared for
               // the confirmation entry.
               containerHolder.firstPin = entered;

               do {
                  current = containerFlow.getValue();
               } while(!containerFlow.compareAndSet(current, ContainerState2.copy((ContainerState2)current, "", false, false, 24)));

               return unit;
            }
         }
      case 2:
         ContainerFilter upFilter = (ContainerFilter)this.receiver;
         String path = ((ContainerState)upFilter.state.getValue()).path;
         // The root has no parent, so going up from "/" does nothing.
         if(path.equals("/")) {
            return unit;
         }

         // The text before the last '/' becomes the target. If that text is empty, the root "/" is
         // used instead.
         String parent = StringUtil.substringBeforeLast('/', path, path);
         String target = "/";
         if(parent.length() != 0) {
            target = parent;
         }

         upFilter.openPath(target);
         break;
      case 3:
         ContainerFilter pasteFilter = (ContainerFilter)this.receiver;
         ContainerStore store = pasteFilter.store;
         StateFlow filterState = pasteFilter.state;
         ContainerState containerState = (ContainerState)filterState.getValue();
         String containerId = containerState.containerId;
         // Pasting needs an open container id that the store can resolve to a handle. Otherwise
         // the click does nothing.
         if(containerId == null) {
            return unit;
         }

         Long handle = store.findId(containerId);
         if(handle == null) {
            return unit;
         }

         long handleValue = handle.longValue();
         // A read-only container gets the "Vault is read-only" error in the state, and no items
         // are pasted.
         if(store.isReadOnly(containerId)) {
            do {
               current = filterState.getValue();
            } while(!filterState.compareAndSet(current, ContainerState.copy((ContainerState)current, null, null, null, null, 0, false, null, "Vault is read-only", 127)));

            return unit;
         }

         // The clipboard list is read once here, and that snapshot is handed to the coroutine
         // together with the state and the handle.
         List pending = (List)pasteFilter.clipboard.contents.items.getValue();
         if(!pending.isEmpty()) {
            ViewScope scope = ViewModelScopes.scopeOf(pasteFilter);
            IoDispatcher io = Dispatchers2.io;
            CoroutineBuilders.launch(scope, DefaultDispatcher.shared, null, new ContainerFilterCoroutine(pasteFilter, handleValue, containerState, pending, null), 2);
         }
         break;
      default:
         // Resets the filter state to path "/" and an empty item list.
         StateFlow resetState = ((ContainerFilter)this.receiver).state;

         do {
            current = resetState.getValue();
         } while(!resetState.compareAndSet(current, ContainerState.copy((ContainerState)current, null, null, "/", EmptyList.INSTANCE, 0, false, null, null, 241)));
      }

      return unit;
   }
}
