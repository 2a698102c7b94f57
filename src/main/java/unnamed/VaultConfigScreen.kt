package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import zip.arcanum.R
import zip.arcanum.core.database.entities.ContainerEntity

// vault_config/{containerId}: its top-level composable is lost; this glue shows the first commit's two
// cards (VaultConfigContent 0: auto-unmount, 1: external access) for the vault, over the vault list's view model.

/** The vault's settings: a back button and its name, then VaultConfigContent's cards. */
@Composable
fun VaultConfigRoute(nav: NavController, containerId: String) {
    val monitor: Monitor = viewModel(factory = component().viewModelFactory())
    val container = vaultOf(containerId)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { nav.popBackStack() }) { Text(stringResource(R.string.common_back)) }
        val entity = container ?: return@Column
        Text(entity.name, style = MaterialTheme.typography.headlineSmall)
        for (mode in 0..1) {
            Card(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                ComposeAdapter3(VaultConfigContent(entity, monitor, containerId, mode)).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A settings row with a switch (SwitchSettingRow.show, lost with its body): label, description, the switch; a tap flips it. */
@Composable
fun switchRow(label: String, checked: Boolean, onToggle: ComposeFunction0, description: String, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().clickable(enabled) { onToggle.invoke(!checked) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, { onToggle.invoke(it) }, enabled = enabled)
    }
}

/** A vault setting's switch callback: kind 0 unmount on lock, 1 unmount in background, 2 external access (ModeDispatchCoroutine). */
class VaultSettingToggle(private val state: Monitor, private val vaultPath: String, private val kind: Int) : ComposeFunction0 {
    override fun invoke(checked: Any?): Any? {
        state.viewModelScope.launch(Dispatchers.IO) { ModeDispatchCoroutine(state, vaultPath, checked as Boolean, kind).invokeSuspend() }
        return kotlin.Unit
    }
}

/** The vault settings ModeDispatchCoroutine writes (the container's id as key). */
class VaultFlags(private val repository: ContainerRepository) {
    val store get() = this

    suspend fun applyFlag(id: String, on: Boolean) {
        repository.containerDao.updateUnmountOnLock(id, on)
    }

    suspend fun setFlag(id: String, on: Boolean) {
        val e: ContainerEntity = repository.containerDao.getContainerById(id) ?: return
        repository.containerDao.updateContainer(ContainerEntity(e.id, e.name, e.path, e.size, e.algorithm, e.prf, e.filesystem, e.createdAt,
            e.lastAccessedAt, e.isFavorite, e.isMounted, e.hasBiometric, e.unmountOnLock, on, e.externalAccessEnabled, e.safUri, e.keySize,
            e.encryptionMode, e.blockSize, e.formatVersion, e.hasBackupHeader, e.pkcs5Iterations, e.headerModifiedAt))
    }

    suspend fun setOption(id: String, on: Boolean) = repository.setExternalAccess(id, on)
}

val Monitor.controller get() = VaultFlags(repository)
