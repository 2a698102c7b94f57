package unnamed;

import androidx.work.Logger;

/** WorkManager's SystemJobService with its log tag ({@code TAG}, private in the real class) as {@code e}. */
public class SystemJobService extends androidx.work.impl.background.systemjob.SystemJobService {
    public static final String e = Logger.tagWithPrefix("SystemJobService");
}
