package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * Collector that writes every emitted value into a state.
 */
public final class StateSetter implements Continuation2 {
   public final int caseIndex;
   public final ProducerScope state;

   public StateSetter(ProducerScope state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int caseIndex = this.caseIndex;
      UnitValue unit = UnitValue.INSTANCE;
      ProducerScope state = this.state;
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
}
