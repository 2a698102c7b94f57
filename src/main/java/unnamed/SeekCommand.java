/*
 * A player command that seeks the controller's host player to a stored position.
 */
package unnamed;

public final class SeekCommand implements PlayerCommand {
    public final int op;
    public final PlayerController player;
    public final long position;
    
    public SeekCommand(PlayerController player, long position, int op) {
        super();
        this.op = op;
        this.player = player;
        this.position = position;
    }

    @Override
    public final void execute(final SessionContext player) {
        int op = this.op;
        long pos = this.position;
        PlayerController original = this.player;
        PlayerController active = original;
        
        // Op 0 narrows the position to int and calls seekToPosition. Any other op passes the full
        // long to seekTo.
        switch(op) {
            case 0x0:
            	active.host.player.seekToPosition((int)pos);
                break;
            default:
            	active.host.player.seekTo(pos);
        }

    }
}
