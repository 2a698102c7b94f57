package unnamed

import android.graphics.BitmapFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The image editor's initial load (the view model's mode 19): the media row by mediaId, its vault's
 * open handle, the file's bytes from the vault, decoded; the state then leaves loading with the image
 * or an error.
 */
class EditorTask(
    private val viewModel: ImageEditViewModel,
    private val continuation: Continuation<*>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        var error: String? = null
        val image = try {
            val media = vm.mediaFileDao.getById(vm.mediaId)
            val handle = media?.let { vm.keyStore.getHandle(it.containerId) }
            val bytes = if (media != null && handle != null) vm.veraCrypt.readFile(handle, media.relativePath, 0L, media.size.toInt()) else null
            when {
                media == null -> null.also { error = "Image not found" }
                handle == null -> null.also { error = "Vault is locked" }
                bytes == null || bytes.isEmpty() -> null.also { error = "Unable to read image" }
                else -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inMutable = true })
                    ?: null.also { error = "Unable to decode image" }
            }
        } catch (e: Exception) {
            error = "Unable to open image: " + e.message
            null
        }
        @Suppress("UNCHECKED_CAST")
        (vm.state.real as MutableStateFlow<Any?>).update { (it as ImageEditState).loaded(image, error) }
    }
}
