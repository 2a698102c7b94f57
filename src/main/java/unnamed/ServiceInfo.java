/*
 * Describes a service record that can be written to a bundle, exposing its identity, owner,
 * component, status, extras and session token.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

public interface ServiceInfo extends BundleSerializable {
  int getId();

  ComponentName getComponentName();

  String getPackageName();

  String getServiceName();

  int getUid();

  int getType();

  boolean isActive();

  Bundle getExtras();

  Object getSessionToken();
}
