/*
 * Writes warnings under the tag "LOTTIE" only the first time each distinct message is seen. It
 * records logged messages in the shared ActiveReceivers.registry set, so a repeat of the same text
 * is dropped even when it comes with a different cause.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
   public static final ActiveReceivers activeReceivers = new ActiveReceivers();
   public static final ActiveReceivers messageCache = activeReceivers;

   public static void logWarning(String message) {
      HashSet warned = ActiveReceivers.registry;
      if(!warned.contains(message)) {
         Log.w("LOTTIE", message, null);
         warned.add(message);
      }

   }

   /**
    * Delegates to logWarningWithCause, sharing the same once-per-message registry.
    */
   public static void warning(String message, Throwable cause) {
      logWarningWithCause(message, cause);
   }

   public static void logWarningWithCause(String message, Throwable cause) {
      HashSet warned = ActiveReceivers.registry;
      if(!warned.contains(message)) {
         Log.w("LOTTIE", message, cause);
         warned.add(message);
      }

   }
}
