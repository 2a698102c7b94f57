/*
 * Writes to one MutableState, either as a flow collector or as a no-argument action. Both
 * constructors store the same number as caseIndex and step, so an instance's emit case and invoke
 * step always match. emit stores every value unchanged, whatever the case. invoke makes a fixed
 * write chosen by step: toggling or setting a boolean, clearing to null, or moving between
 * settings pages. Step 0 instead reads and returns a required focus target.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that writes every emitted value into a state.
 * One action class serves many callbacks, with step choosing the write. Each case assumes the
 * state holds the type it casts to or writes, so a mismatch fails only at runtime.
 * (StateSetter.java and StateSetter.2.java merged: the collector's cases and the click actions'
 * steps; the state is the MutableState both hold.)
 */
public final class StateSetter implements FlowCollector, NoArgAction {
   /**
    * Selects the emit branch. Every branch writes the value as given.
    */
   public final int caseIndex;
   public final int step;
   public final MutableState state;

   public StateSetter(ProducerScope state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.step = caseIndex;
      this.state = state;
   }

   public StateSetter(CropState state, int step) {
      this.caseIndex = step;
      this.step = step;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      MutableState state = this.state;
      switch(caseIndex) {
      case 0:
         ((MutableState)state).setValue(value);
         return unit;
      case 1:
         ((MutableState)state).setValue(value);
         return unit;
      case 2:
         ((MutableState)state).setValue(value);
         return unit;
      default:
         ((MutableState)state).setValue(value);
         return unit;
      }
   }

   public final Object invoke() {
      switch(this.step) {
         case 0:
            // Step 0 only reads. A present target is returned as is, and a null one reaches
            // checkRequired with "Required value was null." and then abort.
            FocusTarget target = (FocusTarget)this.state.getValue();
            if (target != null) {
               return target;
            }

            PreconditionChecks.checkRequired("Required value was null.");
            CoroutineUtilsKt.abort();
            return null;
         case 1:
            // Toggling needs a non-null Boolean in the state. A null value fails on unboxing.
            this.state.setValue(!(Boolean)this.state.getValue());
            break;
         case 2:
            this.state.setValue(false);
            break;
         case 3:
            this.state.setValue(false);
            break;
         case 4:
            this.state.setValue(true);
            break;
         case 5:
            this.state.setValue(true);
            break;
         case 6:
            this.state.setValue(false);
            break;
         case 7:
            this.state.setValue(false);
            break;
         case 8:
            // Step 8 moves to a parent page through the SettingsPageMap.INDEX entry for the
            // current page's ordinal. Entry 1 gives PANIC_MODE and 2 gives SECURITY. Entries 3 to
            // 5 give ABOUT. Any other entry, and no page at all (taken as -1), gives null.
            SettingsPage page = (SettingsPage)this.state.getValue();
            int index;
            if (page == null) {
               index = -1;
            } else {
               index = SettingsPageMap.INDEX[page.ordinal()];
            }

            SettingsPage parent;
            if (index != 1) {
               if (index != 2) {
                  if (index == 3 || index == 4 || index == 5) {
                     parent = SettingsPage.ABOUT;
                  } else {
                     parent = null;
                  }
               } else {
                  parent = SettingsPage.SECURITY;
               }
            } else {
               parent = SettingsPage.PANIC_MODE;
            }

            this.state.setValue(parent);
            break;
         case 9:
            this.state.setValue(null);
            break;
         case 10:
            this.state.setValue(null);
            break;
         case 11:
            this.state.setValue(null);
            break;
         case 12:
            // Steps 12 to 18, 22, 24 and 25 each open one fixed settings page.
            this.state.setValue(SettingsPage.LICENSES);
            break;
         case 13:
            this.state.setValue(SettingsPage.WHATS_NEW);
            break;
         case 14:
            this.state.setValue(SettingsPage.DONATIONS);
            break;
         case 15:
            this.state.setValue(SettingsPage.DEBUG);
            break;
         case 16:
            this.state.setValue(SettingsPage.ABOUT);
            break;
         case 17:
            this.state.setValue(SettingsPage.ABOUT);
            break;
         case 18:
            this.state.setValue(SettingsPage.ABOUT);
            break;
         case 19:
            this.state.setValue(null);
            break;
         case 20:
            this.state.setValue(null);
            break;
         case 21:
            this.state.setValue(null);
            break;
         case 22:
            this.state.setValue(SettingsPage.CHANGE_PIN);
            break;
         case 23:
            this.state.setValue(null);
            break;
         case 24:
            this.state.setValue(SettingsPage.SET_PANIC_PIN);
            break;
         case 25:
            this.state.setValue(SettingsPage.PANIC_MODE);
            break;
         case 26:
            // Steps 26 to 28 and any number not listed above set false.
            this.state.setValue(false);
            break;
         case 27:
            this.state.setValue(false);
            break;
         case 28:
            this.state.setValue(false);
            break;
         default:
            this.state.setValue(false);
      }

      // Every step except 0 returns the unit value.
      return UnitValue.INSTANCE;
   }
}
