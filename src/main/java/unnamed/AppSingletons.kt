package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import zip.arcanum.crypto.VeraCryptEngine

/** What DependencyFactory is to the component: a dagger provider of the singleton of its id. */
interface ValueSupplier : dagger.internal.Provider<Any?>

// Singletons DependencyFactory builds whose members no file calls: each holds what it is built with.
class FileAccessor(context: Context) : ContextHost(context)
class FileStorageHelper(context: Context) : ContextHost(context)
class BackupHelper(context: Context) : ContextHost(context)
class SessionTracker
class LockController
class ErrorLogger
class CacheCleaner

/** Singleton id 21: its launch generation, which VaultSuspendLambda kind 5 checks, and the count it raises. */
class StateHolder2(val settings: AppSettings, val engine: VeraCryptEngine) {
    @JvmField var generation = 0
    @JvmField val state = d05<Any?>(HolderCount(0))
}

/**
 * The licence check (id 26). No file calls it and it has no server here; nothing it gates is
 * unlocked (the premium state stays unpaid).
 */
class LicenseChecker

/** A list the app keeps for the process; it starts empty. */
class ThemeHolder {
    @JvmField var value: List<*> = emptyList<Any>()
}

/** The app PIN store under the name DependencyFactory builds it by (id 2); MainActivity reads it as its PinManager. */
class StorageHelper(context: Context) : PinManager(context)

/** MainActivity's ActivityController (id 11). */
class ClockSource : ActivityController() {
    /** PeriodicTask kind 0 reads a ClockSource as Compose's AndroidViewHolder: its nested-scroll dispatcher. */
    lateinit var nestedScroll: androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
}

/** dispatchPreFling of the velocity packed in a long (x high, y low), as PeriodicTask kind 0 passes it. */
suspend fun androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher.dispatchPreFling(packed: Long) =
    dispatchPreFling(androidx.compose.ui.unit.Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())))

/** Compose's pointer-input handler coroutine (PeriodicTask kind 2): the awaiter a timeout cancels. */
class TimeoutDensityScope {
    @JvmField var cancellable: kotlin.coroutines.Continuation<Any?>? = null
}

typealias BoxedLong = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** The settings DataStore of a context (PeriodicTask). */
object ScopeProvider {
    @JvmStatic fun dataStore(context: Context) = context.dataStore
}

/** Room's builder under DependencyFactory's name: the helper factory is a field it sets before build(). */
class DatabaseBuilder(private val real: RoomDatabase.Builder<out RoomDatabase>) {
    @JvmField var openHelperFactory: SupportSQLiteOpenHelper.Factory? = null

    fun addMigrations(vararg migrations: androidx.room.migration.Migration) {
        real.addMigrations(*migrations)
    }

    fun build(): RoomDatabase = real.openHelperFactory(openHelperFactory).build()
}

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) =
        DatabaseBuilder(androidx.room.Room.databaseBuilder(context, klass, name))
}

object StringHelpers {
    @JvmStatic
    fun concat(first: String?, second: String?) = first + second
}
