package unnamed;

/** WorkManager's TaskExecutor under the files' name. */
public interface WorkTaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
