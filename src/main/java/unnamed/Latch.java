/*
 * Gate that blocks await callers until tryOpen opens it. tryOpen returns true only on the
 * closed-to-open change, and close re-arms the gate without waking anyone.
 */
package unnamed;

public final class Latch
{
    public boolean open;
    
    public synchronized void await() throws InterruptedException {
        while (!this.open) {
            this.wait();
        }
    }
    
    public synchronized void close() {
        this.open = false;
    }
    
    public boolean tryOpen() {
        synchronized (this) {
            if (!this.open) {
                this.open = true;
                this.notifyAll();
                return true;
            }
            return false;
        }
    }
}
