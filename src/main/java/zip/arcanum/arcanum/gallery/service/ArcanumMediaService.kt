package zip.arcanum.arcanum.gallery.service

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import unnamed.ii1
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import unnamed.ContainerRepository
import unnamed.EngineSessionProvider
import zip.arcanum.crypto.VeraCryptEngine

/**
 * Plays a vault's audio and video in the background. Items name their file as
 * arcanum-svc://media?cid=<container id>&path=<path in the vault>&size=<bytes>; the bytes are read
 * from the container's open session through the engine.
 */
class ArcanumMediaService : MediaSessionService() {
    // injected
    lateinit var engine: VeraCryptEngine
    lateinit var repository: ContainerRepository

    lateinit var player: ii1
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        // Until the dependency graph injects them, the service takes them from the app's component.
        (applicationContext as? dagger.hilt.internal.GeneratedComponentManagerHolder)?.let {
            val component = it.generatedComponent() as unnamed.DatabaseHolder
            if (!::engine.isInitialized) engine = component.engineProvider.get()
            if (!::repository.isInitialized) repository = component.containerRepository.get()
        }
        player = ii1(ExoPlayer.Builder(this).setMediaSourceFactory(VaultSourceFactory()).build())
        session = MediaSession.Builder(this, player).build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        session?.release()
        session = null
        player.release()
        super.onDestroy()
    }

    /** Progressive sources over the vault file an item names; an item of a closed vault fails. */
    private inner class VaultSourceFactory : MediaSource.Factory {
        private var drm: DrmSessionManagerProvider? = null
        private var loadErrors: LoadErrorHandlingPolicy? = null

        override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory =
            apply { drm = drmSessionManagerProvider }

        override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory =
            apply { loadErrors = loadErrorHandlingPolicy }

        override fun getSupportedTypes(): IntArray = intArrayOf(C.CONTENT_TYPE_OTHER)

        override fun createMediaSource(mediaItem: MediaItem): MediaSource {
            val uri = checkNotNull(mediaItem.localConfiguration).uri
            val handle = repository.getHandle(uri.getQueryParameter("cid").orEmpty())
                ?: throw IllegalStateException("vault not open")
            val provider = EngineSessionProvider(
                engine, handle, uri.getQueryParameter("path").orEmpty(),
                uri.getQueryParameter("size")?.toLongOrNull() ?: -1L
            )
            val factory = ProgressiveMediaSource.Factory(provider)
            drm?.let { factory.setDrmSessionManagerProvider(it) }
            loadErrors?.let { factory.setLoadErrorHandlingPolicy(it) }
            return factory.createMediaSource(mediaItem)
        }
    }
}
