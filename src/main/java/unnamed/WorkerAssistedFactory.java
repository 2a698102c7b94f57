package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Creates one worker class with its injected collaborators; the worker factory map holds these. */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context context, WorkerParameters workerParameters);
}
