/*
 * Wraps a six-argument schedulers factory as a function reference, so it can be passed wherever a
 * Function6 is expected. invoke casts its arguments and builds a job-service scheduler backed by
 * the work database. It then enables the job service component and returns that scheduler in a
 * list together with a constraint-tracking scheduler that is fed through a batch processor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class CreateSchedulersReference extends FunctionReferenceBase implements Function6 {
    /**
     * Shared singleton. The arity of 6, the owning class, the name and the signature passed to the
     * base identify the referenced createSchedulers method.
     */
    public static final CreateSchedulersReference createSchedulers = new CreateSchedulersReference(6, Closer.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);

    public CreateSchedulersReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        Context context = (Context) obj;
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj2;
        TaskExecutor taskExecutor = (TaskExecutor) obj3;
        WorkDatabase workDatabase = (WorkDatabase) obj4;
        Trackers trackers = (Trackers) obj5;
        Processor processor = (Processor) obj6;
        // getClass throws NullPointerException for a null context, database or trackers before any
        // scheduler is built.
        context.getClass();
        workDatabase.getClass();
        trackers.getClass();
        String str = SchedulerTags.TAG;
        SystemJobScheduler systemJobScheduler = new SystemJobScheduler(context, workDatabase, schedulerConfig);
        // The service component is enabled before the list is returned, so jobs given to the
        // system scheduler have an enabled service to run in.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(SchedulerTags.TAG, "Created SystemJobScheduler and enabled SystemJobService");
        // The list holds the job-service scheduler first. The same processor and executor go to
        // ConstraintsScheduler directly and, through BatchProcessor, a second time.
        return CollectionsUtil.listOfElements(new Scheduler[]{systemJobScheduler, new ConstraintsScheduler(context, schedulerConfig, trackers, processor, new BatchProcessor(processor, taskExecutor), taskExecutor)});
    }
}
