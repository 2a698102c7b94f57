@file:JvmName("ShareTarget")

package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.IntentCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import zip.arcanum.R

// share_target (no first-commit file holds it, written plainly): files another app sends to the app go into a vault chosen here.

/** The documents another app shared with the app (ACTION_SEND's or SEND_MULTIPLE's streams), kept until a vault's browser takes them. */
object SharedFiles {
    @JvmField var pending: List<Uri> = emptyList()

    @JvmStatic
    fun receive(intent: Intent?) {
        pending = when (intent?.action) {
            Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
            Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
            else -> return
        }
    }

    /** The shared documents, handed over once. */
    fun take(): List<Uri> = pending.also { pending = emptyList() }
}

/** The first route after the unlock: the vault list, or this chooser while shared files wait. */
fun afterUnlock(): String = if (SharedFiles.pending.isEmpty()) "vault_screen" else "share_target"

/**
 * The shared files' names and the vaults: a mounted one opens its browser, which imports them into its root; another opens its
 * mount screen first. Cancel drops them. Either way the vault list stays below.
 */
@Composable
fun ShareTargetRoute(nav: NavController) {
    val monitor: Monitor = viewModel(factory = component().viewModelFactory())
    val groups by monitor.vaults.collectAsState(emptyMap())
    val go = { route: String? ->
        nav.navigate("vault_screen") { popUpTo("share_target") { inclusive = true } }
        if (route == null) SharedFiles.take() else nav.navigate(route)
    }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.share_target_title))
        for (uri in SharedFiles.pending) Text(FontCache.displayName(LocalContext.current, uri))
        for (vault in groups.values.flatten()) TextButton(onClick = { go((if (vault.isMounted) "container/" else "mount_screen/") + vault.id) }) {
            Text(vault.name)
        }
        TextButton(onClick = { go(null) }) { Text(stringResource(R.string.common_cancel)) }
    }
}
