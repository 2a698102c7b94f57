/*
 * Stand-in for SQLCipher's open helper factory (sqlcipher-android), whose SQLite build encrypts the
 * database file with the given key. SQLCipher's native library cannot run here, so the file at rest
 * is encrypted whole instead of page by page: while the database is open, SQLite works on a plaintext
 * copy in the app's no-backup folder (`sqlcipher/<name>`), and after every commit (and on close) the
 * copy is written back to the database path as AES-256-GCM (key: SHA-256 of the given bytes; a fresh
 * 12-byte IV in front). Opening decrypts the file into the copy; a wrong key fails as SQLCipher does,
 * with SQLiteException "file is not a database". The journal stays a rollback journal (no WAL), so
 * each commit is whole in the copy.
 */
package net.zetetic.database.sqlcipher;

import android.database.sqlite.SQLiteException;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SupportOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private static final int IV = 12;
    // The calls that can end a write outside a transaction, or end the outermost transaction.
    private static final Set<String> WRITES = Set.of("endTransaction", "execSQL", "insert", "update", "delete");
    private final SecretKeySpec key;

    public SupportOpenHelperFactory(byte[] key) {
        if (key == null || key.length == 0) {
            throw new IllegalArgumentException("empty database key");
        }
        try {
            this.key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new Helper(configuration);
    }

    private final class Helper implements SupportSQLiteOpenHelper {
        private final String name;
        private final File file;
        private final File work;
        private final SupportSQLiteOpenHelper delegate;
        private SupportSQLiteDatabase real;
        private volatile SupportSQLiteDatabase open;

        Helper(Configuration configuration) {
            name = configuration.name;
            file = configuration.context.getDatabasePath(name);
            work = new File(new File(configuration.context.getNoBackupFilesDir(), "sqlcipher"), name);
            delegate = new FrameworkSQLiteOpenHelperFactory().create(Configuration.builder(configuration.context)
                    .name(work.getAbsolutePath()).callback(configuration.callback).build());
        }

        @Override
        public String getDatabaseName() {
            return name;
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
        }

        @Override
        public SupportSQLiteDatabase getWritableDatabase() {
            return openDatabase();
        }

        @Override
        public SupportSQLiteDatabase getReadableDatabase() {
            return openDatabase();
        }

        private SupportSQLiteDatabase openDatabase() {
            if (open != null) {
                return open;
            }
            synchronized (this) {
                if (open != null) {
                    return open;
                }
                work.getParentFile().mkdirs();
                new File(work.getPath() + "-journal").delete();
                try {
                    if (file.exists()) {
                        Files.write(work.toPath(), decrypt(Files.readAllBytes(file.toPath())));
                    } else {
                        work.delete();
                    }
                } catch (java.io.IOException e) {
                    throw new SQLiteException("cannot read " + file, e);
                }
                real = delegate.getWritableDatabase();
                // created or migrated on open: stored at once
                save();
                open = (SupportSQLiteDatabase) Proxy.newProxyInstance(SupportSQLiteDatabase.class.getClassLoader(),
                        new Class<?>[]{SupportSQLiteDatabase.class}, (proxy, method, args) -> {
                            Object result;
                            try {
                                result = method.invoke(real, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (WRITES.contains(method.getName()) && !real.inTransaction()) {
                                save();
                            }
                            return result;
                        });
                return open;
            }
        }

        private byte[] decrypt(byte[] stored) {
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, stored, 0, IV));
                return cipher.doFinal(stored, IV, stored.length - IV);
            } catch (GeneralSecurityException | RuntimeException e) {
                // a wrong key (or a file that is no database of this key) fails the tag check
                throw new SQLiteException("file is not a database");
            }
        }

        // Writes the plaintext copy back encrypted. The exclusive transaction keeps every other
        // connection and thread out while the copy is read (and orders concurrent saves).
        private void save() {
            real.beginTransaction();
            try {
                byte[] iv = new byte[IV];
                new SecureRandom().nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
                byte[] sealed = cipher.doFinal(Files.readAllBytes(work.toPath()));
                File next = new File(file.getPath() + ".tmp");
                file.getParentFile().mkdirs();
                Files.write(next.toPath(), ByteBuffer.allocate(IV + sealed.length).put(iv).put(sealed).array());
                Files.move(next.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (java.io.IOException | GeneralSecurityException e) {
                throw new SQLiteException("cannot write " + file, e);
            } finally {
                real.endTransaction();
            }
        }

        @Override
        public synchronized void close() {
            if (open != null) {
                save();
                open = null;
            }
            delegate.close();
            work.delete();
        }
    }
}
