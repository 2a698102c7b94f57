/*
 * Supplies the current insets value on request.
 */
package unnamed;

public interface WindowInsetsProvider {

	public InsetsValue getInsets();
}
