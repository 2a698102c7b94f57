/*
 * Packs six unrelated callbacks into one Callback, and kind selects which one runs; first and
 * second hold the captured objects, and each branch casts them to its own types. Kinds 0 and 2 and
 * the default branch receive a KeyInput and return a Boolean that says whether the key was
 * consumed. Kinds 1 and 4 receive a Throwable, clean up and return UnitValue.INSTANCE. Kind 3
 * turns a Request into a RequestJob with a fresh id. The constructor arguments must fit the types
 * that the chosen kind casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

public final class KeyEventHandler implements Callback {

   /**
    * Selects the branch in invoke; any value outside 0 to 4 falls to the D-pad branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public KeyEventHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final Object invoke(Object obj) {
      boolean invoked = false;
      int kind = this.kind;
      switch (kind) {
         case 0: {
            KeyInput ki = (KeyInput) obj;
            KeyEvent nativeKey = ki.event;
            CropState focusOnMount = (CropState) this.second;
            // Always returns false, so this branch never consumes the key; it only sets the
            // CropState to FALSE when the tracker reports nothing pending.
            if (!((FlagTracker) this.first).isPending()) {
               focusOnMount.setValue(Boolean.FALSE);
            }
            return Boolean.FALSE;
         }
         case 1: {
            Throwable cause = (Throwable) obj;
            // Exceptions from dispose are swallowed, so a failing disposal cannot escape this
            // handler.
            try {
               ((Disposable) this.first).dispose();
            } catch (Throwable ignored) {
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            KeyInput ki = (KeyInput) obj;
            KeyEvent nativeKey = ki.event;
            // The key is consumed only when it is the back key, its event type is 1 and the layout
            // is in Selection mode; the holder is cleared first. Every other key returns false.
            if (((TextLayoutProvider) this.first).mode() == SelectionMode.Selection
                  && nativeKey.getKeyCode() == KeyEvent.KEYCODE_BACK
                  && Preconditions.keyEventType(nativeKey) == 1) {
               ((TransformedTextHolder) this.second).clear(null);
               return true;
            }
            return Boolean.valueOf(invoked);
         }
         case 3: {
            Request request = (Request) obj;
            long nextId;
            // The read-and-increment happens under IdGenerator.LOCK, the same lock TimestampMapper
            // mode 0 uses, so two callers on these paths cannot get the same id.
            synchronized (IdGenerator.LOCK) {
               nextId = IdGenerator.nextId++;
            }
            Callback onResponseError = (Callback) this.first;
            Callback onResponse = (Callback) this.second;
            RequestJob job = new RequestJob(nextId, request, onResponseError, onResponse);
            return job;
         }
         case 4: {
            Throwable cause = (Throwable) obj;
            ListenerRegistry reg = (ListenerRegistry) this.first;
            Object lock = reg.registryLock;
            CancellableContinuation cont = (CancellableContinuation) this.second;
            // Removal runs under the registry's own lock, so it does not interleave with other
            // code that holds registryLock.
            synchronized (lock) {
               ((ArrayList) reg.listeners).remove(cont);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            KeyInput ki = (KeyInput) obj;
            KeyEvent nativeKey = ki.event;
            NavigationTarget nav = (NavigationTarget) this.first;
            InputDevice device = nativeKey.getDevice();
            // Only events of type 2 are handled, and only from a device that supports D-pad input,
            // is not virtual unless the source is HDMI, and does not report a plain keyboard
            // source; anything else is not consumed.
            if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD)
                  && (!device.isVirtual() || nativeKey.getSource() == InputDevice.SOURCE_HDMI)
                  && Preconditions.keyEventType(nativeKey) == 2
                  && nativeKey.getSource() != InputDevice.SOURCE_KEYBOARD) {
               // Arrow keys map to the navigate codes 5 up, 6 down, 3 left and 4 right, and
               // navigate's result decides whether the key counts as consumed.
               if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_UP, nativeKey)) {
                  invoked = ((NavigationHandler) nav).navigate(5, true);
               } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_DOWN, nativeKey)) {
                  invoked = ((NavigationHandler) nav).navigate(6, true);
               } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_LEFT, nativeKey)) {
                  invoked = ((NavigationHandler) nav).navigate(3, true);
               } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_RIGHT, nativeKey)) {
                  invoked = ((NavigationHandler) nav).navigate(4, true);
               } else if (KeyMatcher.matches(KeyEvent.KEYCODE_DPAD_CENTER, nativeKey)) {
                  // The center key is always consumed, even when there is no click target.
                  ClickTarget clickTarget = ((TextLayoutProvider) this.second).clickTarget;
                  if (clickTarget != null) {
                     ((ClickTargetImpl) clickTarget).click();
                  }
                  invoked = true;
               }
            }
            return Boolean.valueOf(invoked);
         }
      }
   }
}
