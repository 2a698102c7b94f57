/*
 * Marker interface adding no members to those inherited from DrawScope.
 */
package unnamed;

public interface ExtraPlayerEvents extends DrawScope {


}
