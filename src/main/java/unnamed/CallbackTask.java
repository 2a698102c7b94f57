/*
 * A queued task that sends one update through its StreamConnection's writer.
 */
package unnamed;

import java.io.IOException;

public final class CallbackTask extends QueuedTask {
	public final StreamConnection owner;
	public final int type;
	public final long position;
  
	public CallbackTask(String name, StreamConnection owner, int type, long position) {
		super(name, true);
		this.owner = owner;
		this.type = type;
		this.position = position;
	}

	@Override 
	public final long execute() {
		StreamConnection owner = this.owner;

		try {
			owner.writer.sendUpdate(this.type, this.position);
		} catch (IOException ex) {
			// An IOException is not rethrown; it is reported through owner.fail with the codes 2,
			// 2.
			owner.fail(2, 2, ex);
	   	}

		// Returns -1 whether or not the send succeeded.
		return -1;
	}
}
