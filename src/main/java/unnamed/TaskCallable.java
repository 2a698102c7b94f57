/*
 * The kind field selects the work. Kind 0 passes target as a byte array to lx0.a. Any other kind
 * reads next_alarm_manager_id from the WorkDatabase held by target, stores the next id, and
 * returns the id that was read.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return lx0.a((byte[]) target);
            default:
                WorkDatabase workDatabase = ((d72) target).a;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                // A missing preference counts as 0, so the first call returns 0 and stores 1.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // The stored id wraps around to 0 after Integer.MAX_VALUE.
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) (currentId != Integer.MAX_VALUE ? currentId + 1 : 0)));
                return currentId;
        }
    }
}
