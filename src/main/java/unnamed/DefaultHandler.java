/*
 * Base handler whose support check and request-result callback both return false unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class DefaultHandler {
    public boolean isSupported() {
        return false;
    }

    public boolean onRequestResult(int[] requestCode) {
        return false;
    }
}
