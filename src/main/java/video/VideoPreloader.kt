package video

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheWriter
import app.player.DownloadCache
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Caches product videos ahead of playback into the app's media cache ([DownloadCache]).
 * ProductDetailViewModel puts a state per URL into [states] (under its lock), queues a
 * [VideoPreloadRequest] in [queue] and calls [startPreloading]; on clearing it takes the requests
 * still queued out again and hands them to [release] on [scope].
 */
class VideoPreloader(private val cache: DownloadCache) {
    val states = LinkedHashMap<String, VideoState>()
    val queue = ConcurrentLinkedQueue<VideoPreloadRequest>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val writers = ConcurrentHashMap<String, CacheWriter>()
    private var worker: Job? = null

    /** Works through the queue one request at a time; a call while it runs does nothing. */
    @Synchronized
    fun startPreloading() {
        if (worker?.isActive == true) return
        worker = scope.launch {
            while (true) {
                val request = synchronized(this@VideoPreloader) {
                    queue.peek().also { if (it == null) worker = null }
                } ?: break
                preload(request)
                queue.remove(request)
            }
        }
    }

    private fun preload(request: VideoPreloadRequest) {
        val state = request.state
        state.isBuffering.value = true
        state.error.value = null
        try {
            val writer = CacheWriter(
                cache.buildManager().createDataSource(),
                DataSpec(Uri.parse(request.url)),
                null,
            ) { requestLength, bytesCached, _ ->
                if (requestLength > 0) state.progress.value = bytesCached.toFloat() / requestLength
            }
            writers[request.url] = writer
            writer.cache()
            state.progress.value = 1f
            state.isReady.value = true
        } catch (e: Exception) {
            state.error.value = e
        } finally {
            writers.remove(request.url)
            state.isBuffering.value = false
        }
    }

    /** Stops the caching of [request] if it is running and resets its state. */
    suspend fun release(request: VideoPreloadRequest, state: VideoState) {
        writers.remove(request.url)?.cancel()
        state.isBuffering.value = false
        state.isReady.value = false
    }
}
