/*
 * Starts a service in the foreground with a given type, logging a hint that names serviceType
 * before rethrowing any RuntimeException.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceUtil {
   public static void startForeground(Service service, int notificationId, Notification notification, int foregroundServiceType, String serviceType) {
      try {
         service.startForeground(notificationId, notification, foregroundServiceType);
      } catch (RuntimeException e) {
         StringBuilder message = new StringBuilder("The service must be declared with a foregroundServiceType that includes ");
         message.append(serviceType);
         ny2.x("Util", message.toString());
         // The same exception object is rethrown, so callers still see the original failure.
         throw e;
      }
   }
}
