package unnamed;

/** The measure scope a layout's measure lambda receives (SwitchingFunction kind 0's first argument). */
public interface MeasureReceiver {
}
