/*
 * Value key pairing a Uri with a boolean flag, so the same Uri with different flags gives two
 * distinct keys.
 */
package unnamed;

import android.net.Uri;

// UriFlagKey — equality key combining a URI and a boolean flag into a single object.

public final class UriFlagKey {
    public final Uri uri;
    public final boolean keepWatchingWhenLifecycleDestroyed;

    public UriFlagKey(boolean keepWatchingWhenLifecycleDestroyed, Uri uri) {
        this.uri = uri;
        this.keepWatchingWhenLifecycleDestroyed = keepWatchingWhenLifecycleDestroyed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class cls = other != null ? other.getClass() : null;
            // Requires exactly the UriFlagKey class; null or an object of any other class is
            // unequal.
            if (UriFlagKey.class.equals(cls)) {
                other.getClass();
                UriFlagKey o = (UriFlagKey) other;
                if (this.uri.equals(o.uri) && this.keepWatchingWhenLifecycleDestroyed == o.keepWatchingWhenLifecycleDestroyed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Uri hash plus the Boolean hash, built from the same two fields
        // that equals compares.
        int h = this.uri.hashCode() * 31;
        return Boolean.hashCode(this.keepWatchingWhenLifecycleDestroyed) + h;
    }
}
