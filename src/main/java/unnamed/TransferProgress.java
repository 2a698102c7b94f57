package unnamed;

/** Progress of a container creation: the fraction, speed in MB/s, bytes, whether done, and the error if any. */
public final class TransferProgress {
    public final float progress;
    public final float speed;
    public final long totalBytes;
    public final long processedBytes;
    public final boolean done;
    public final String error;

    public TransferProgress(float progress, float speed, long totalBytes, long processedBytes, boolean done, String error) {
        this.progress = progress;
        this.speed = speed;
        this.totalBytes = totalBytes;
        this.processedBytes = processedBytes;
        this.done = done;
        this.error = error;
    }
}
