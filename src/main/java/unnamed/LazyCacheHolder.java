/*
 * Holds one ItemQueue, shared by queue and queueRef, plus a ready flag and a pending job.
 */
package unnamed;

public final class LazyCacheHolder {

  public final ItemQueue queue = new ItemQueue(24);
  public final ItemQueue queueRef = queue;
  public boolean ready;
  public PendingTask pendingJob;

}
