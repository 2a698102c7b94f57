/*
 * Callback that draws one settings row. invoke casts arg0 to Composer2, ignores arg1, and calls
 * settingsRow with the four stored values and the flags from ChangedFlags.update(49). It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowAction implements Function2 {
  public final String text;
  public final long delayMs;
  public final int count;
  public final boolean enabled;

  public SettingsRowAction(String text, long delayMs, int count, boolean enabled, int i) {
    this.text = text;
    this.delayMs = delayMs;
    this.count = count;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Composer2 composer = (Composer2) arg0;
    int changed = ChangedFlags.update(49);
    SettingsScreensKt.settingsRow(text, delayMs, count, enabled, composer, changed);
    return (Unit.INSTANCE);
  }
}
