/*
 * Listener contract: setListener is required, and the defaults report not enabled, not loading and
 * supported.
 */
package unnamed;

public abstract interface ContentListener extends v31 {
	public abstract void setListener(ul4 receiver);
	
	public default boolean isEnabled() {
		return false;
	}
	
	public default boolean isLoading() {
		return false;
	}
	
	public default boolean isSupported() {
		return true;
	}
}
