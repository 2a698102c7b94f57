package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import zip.arcanum.crypto.VeraCryptEngine

/**
 * The screen-off kind of ConnectivityReceiver (any kind above 4), which stays in pending/ while its
 * other kinds wait for their classes. The system sends SCREEN_OFF only to receivers registered at
 * run time (Context.registerReceiver). On screen off the owner is locked with the screen flag;
 * every other action is ignored.
 */
class ScreenOffReceiver(val owner: ContainerOwner) : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    if (rd2.F(intent.action, Intent.ACTION_SCREEN_OFF)) {
      owner.lock(true)
    }
  }
}

/**
 * Locks the vaults set to lock on this event: with the screen (unmountOnLock) when [screenOff], else
 * when the app is left (unmountOnBackground). Each is unmounted and its session closed, as
 * ContainerUnmountJob does for every mounted vault; the others stay mounted.
 */
fun ContainerOwner.lock(screenOff: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
  lockVaults(repository, engine, screenOff)
}

/** The work of [lock], shared with the vault list's Monitor. */
suspend fun lockVaults(repository: ContainerRepository, engine: VeraCryptEngine, screenOff: Boolean) {
  val flagged = repository.containerDao.observeAll().first()
    .filter { it.isMounted && if (screenOff) it.unmountOnLock else it.unmountOnBackground }
  for (entity in flagged) {
    repository.unmount(engine, entity.id)
  }
}
