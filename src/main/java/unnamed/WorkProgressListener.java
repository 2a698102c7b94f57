package unnamed;

/** WorkManager's ForegroundProcessor under the files' name. */
public interface WorkProgressListener extends androidx.work.impl.foreground.ForegroundProcessor {
}
