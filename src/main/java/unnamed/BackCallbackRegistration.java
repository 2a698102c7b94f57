/*
 * Records a back-press callback together with an optional scope owner, so two registrations match
 * only when both the callback and the owner are equal; a null callback is rejected in the
 * constructor.
 */
package unnamed;

public final class BackCallbackRegistration extends CallbackInfo {
  public final BackCallback callback;
  public final HasScope owner;

  public BackCallbackRegistration(final HasScope owner, final BackCallback callback) {
    // Throws NullPointerException when callback is null, so equals and hashCode can dereference it
    // without checks.
    callback.getClass();
    this.callback = callback;
    this.owner = owner;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof BackCallbackRegistration)) {
      return false;
    }
    BackCallbackRegistration callbackInfo = (BackCallbackRegistration) object;
    if (!Objects2.areEqual(callback, callbackInfo.callback)) {
      return false;
    }
    return Objects2.areEqual(owner, callbackInfo.owner);
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier combination with a null owner contributing 0, consistent with equals
    // treating two null owners as equal.
    int hashCode = callback.hashCode() * 31;
    HasScope fragment = owner;
    return hashCode + (fragment == null ? 0 : fragment.hashCode());
  }

  @Override
  public final String toString() {
    return "OnBackPressedCallbackInfo(callback=" + callback + ", owner=" + owner + ")";
  }
}
