/*
 * Builds one of 27 dependency objects, chosen by the integer id given at construction, for the
 * shared DatabaseHolder. Each get call constructs a new object, pulling its inputs from the
 * holder's other providers or accessor methods. Id 3 opens the encrypted Room database: it loads
 * the native cipher library, deletes a leftover unencrypted database file, fetches the key
 * synchronously, and builds the database with its full migration chain. Any throwable, checked or
 * not, leaves get as it is.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.io.FileInputStream;

import kotlin.text.StringsKt;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import zip.arcanum.core.database.AppDatabase;
import zip.arcanum.crypto.VeraCryptEngine;

public final class DependencyFactory implements ValueSupplier {
    public final DatabaseHolder module;
    /**
     * Selects the branch in get. Only 0 to 26 are valid, and any other value ends in
     * AssertionError.
     */
    public final int id;

    public DependencyFactory(DatabaseHolder databaseHolder, int i) {
        this.module = databaseHolder;
        this.id = i;
    }

    @Override
    public final Object get() {
        try {
            int i = this.id;
            DatabaseHolder databaseHolder = this.module;
            switch (i) {
                case 0:
                    // Passes this factory itself to the cache.
                    return new ModuleCache(this);
                case 1:
                    return new VaultRepository(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule), (StorageHelper) databaseHolder.storage.get(), databaseHolder.containerDao(), databaseHolder.databaseAccess(), (FileAccessor) databaseHolder.fileAccessor.get());
                case 2:
                    return new StorageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 3:
                    Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule);
                    DatabaseFileProvider databaseFileProvider = (DatabaseFileProvider) databaseHolder.databaseInfo.get();
                    // These getClass calls are null checks that throw NullPointerException before
                    // any file work begins.
                    provideContext.getClass();
                    databaseFileProvider.getClass();
                    // The native library has to be loaded before the SupportOpenHelperFactory
                    // opens the database during build.
                    System.loadLibrary("sqlcipher");
                    File databasePath = databaseFileProvider.context.getDatabasePath("arcanum.db");
                    // A plaintext SQLite file is removed so the encrypted database can be created in its place.
                    if (databasePath.exists()) {
                        // Sixteen bytes are enough to hold the standard SQLite header string that
                        // is compared below.
                        byte[] bArr = new byte[16];
                        FileInputStream fileInputStream = new FileInputStream(databasePath);
                        try {
                            // If the read fails, closeFinally closes the stream and the error is
                            // rethrown. If it succeeds, the stream is closed on the next step.
                            fileInputStream.read(bArr);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closer.closeFinally(fileInputStream, th);
                            }
                        }
                        fileInputStream.close();
                        // An SQLCipher-encrypted file does not start with the plain SQLite header.
                        // Only an unencrypted file therefore matches and is deleted, while an
                        // existing encrypted database is kept and reopened with the key.
                        if (StringsKt.startsWith(new String(bArr, Charsets.UTF_8), "SQLite format 3", false)) {
                            databasePath.delete();
                            // The write-ahead log and shared-memory side files belong to the
                            // deleted plaintext database, so they are removed along with it.
                            new File(StringHelpers.concat(databasePath.getAbsolutePath(), "-wal")).delete();
                            new File(StringHelpers.concat(databasePath.getAbsolutePath(), "-shm")).delete();
                        }
                    }
                    KeyLoadBlock keyLoadBlock = new KeyLoadBlock(databaseFileProvider, null, 9);
                    // runBlocking holds the calling thread until the key block returns. The
                    // resulting bytes become the passphrase for the cipher open helper.
                    byte[] bArr2 = (byte[]) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, keyLoadBlock);
                    DatabaseBuilder databaseBuilder = Room.databaseBuilder(provideContext, AppDatabase.class, "arcanum.db");
                    // Migrations are chained from schema 1 through 11, so a database at any of
                    // those versions is upgraded in place rather than failing to open.
                    databaseBuilder.addMigrations(AppDatabase.migration1To2, AppDatabase.migration2To3, AppDatabase.migration3To4, AppDatabase.migration4To5, AppDatabase.migration5To6, AppDatabase.migration6To7, AppDatabase.migration7To8, AppDatabase.migration8To9, AppDatabase.migration9To10, AppDatabase.migration10To11);
                    databaseBuilder.openHelperFactory = new SupportOpenHelperFactory(bArr2);
                    return (AppDatabase) databaseBuilder.build();
                case 4:
                    return new DatabaseFileProvider(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 5:
                    return new FileAccessor(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 6:
                    return new ContainerRepository2(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule), databaseHolder.containerDao(), (AppSettings) databaseHolder.settings.get());
                case 7:
                    return new AppSettings(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule), (ByteUtils) databaseHolder.byteUtils.get());
                case 8:
                    return new ByteUtils();
                case 9:
                    return new VeraCryptEngine();
                case 10:
                    TimerState timerState = new TimerState();
                    // elapsedRealtime counts from boot and ignores wall-clock changes, so
                    // intervals measured from startTime stay correct.
                    timerState.startTime = SystemClock.elapsedRealtime();
                    return timerState;
                case 11:
                    return new ClockSource();
                case 12:
                    ThemeHolder themeHolder = new ThemeHolder();
                    // The value starts as an empty list rather than null.
                    themeHolder.value = EmptyList.INSTANCE;
                    return themeHolder;
                case 13:
                    return new SessionTracker();
                case 14:
                    return new LockController();
                case 15:
                    return new KeyfileRequest((VeraCryptEngine) databaseHolder.engine.get(), ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 16:
                    return new ThumbnailCache();
                case 17:
                    return new ContainerInfo(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 18:
                    return new ForegroundJobSlot();
                case 19:
                    return new ErrorLogger();
                case 20:
                    return new MediaRepository((VeraCryptEngine) databaseHolder.engine.get(), databaseHolder.vaultStore(), (ByteUtils) databaseHolder.byteUtils.get());
                case 21:
                    return new StateHolder2((AppSettings) databaseHolder.settings.get(), (VeraCryptEngine) databaseHolder.engine.get());
                case 22:
                    return new FileStorageHelper(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 23:
                    return new BackupHelper(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule));
                case 24:
                    return new AppContext(ApplicationContextModule_ProvideContextFactory.provideContext(databaseHolder.appModule), (ContainerInfo) databaseHolder.containerInfo.get());
                case 25:
                    return new CacheCleaner();
                case 26:
                    return new LicenseChecker();
                default:
                    throw new AssertionError(i);
            }
        } catch (Throwable undeclared) {
            // Every throwable goes through sneakyThrow, so a checked IOException from reading the
            // file leaves get without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
