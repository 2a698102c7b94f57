/*
 * A listener that receives a position value in milliseconds.
 */
package unnamed;

public interface PositionListener extends ListenerBase
{
    void onPosition(long positionMs);
}
