package unnamed;

import androidx.work.impl.WorkDatabase;

/** WorkManager's IdGenerator (a final Kotlin class) under its obfuscated name: its database in {@code a}. */
public final class d72 {
    public final WorkDatabase a;

    public d72(WorkDatabase database) {
        this.a = database;
    }
}
