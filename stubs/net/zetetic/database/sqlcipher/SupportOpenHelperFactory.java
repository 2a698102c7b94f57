/*
 * Stand-in for SQLCipher's open helper factory (sqlcipher-android), whose SQLite build encrypts
 * every database page with the given key. SQLCipher's native library cannot run here, so this
 * factory opens the database through androidx.sqlite's framework helper over the SQLite that
 * Robolectric provides: the key is taken but pages are NOT encrypted here.
 */
package net.zetetic.database.sqlcipher;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final byte[] key;
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public SupportOpenHelperFactory(byte[] key) {
        if (key == null || key.length == 0) {
            throw new IllegalArgumentException("empty database key");
        }
        this.key = key.clone();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
