/*
 * Abstract BroadcastReceiver base that only adds a shared constant flag set to 0.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }
}
