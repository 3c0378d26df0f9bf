/*
 * Downloads queue items into the DownloadCache. writeToCache streams one item's video URL through
 * a CacheWriter, and start launches a single AlgorithmIdentifier job in the task's own scope. The
 * writer is stored on the item so CancelDownloadContinuation can stop it mid-transfer.
 */
package app.player;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import kotlinx.coroutines.CoroutineScope;
import he.D_2;
import he.N_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadTask {
    public final DownloadCache cache;
    /**
     * Guards start so the job is launched at most once per task.
     */
    public final AtomicBoolean started;
    public final LinkedHashMap activeRequests;
    public final byte[] buffer;
    public final CoroutineScope scope;
    public final Z4.j_2 mutex;

    public DownloadTask(DownloadCache downloadCache) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = N_2.a;
        kotlinx.coroutines.CoroutineScope scope = D_2.c(pe.d_2.c);
        this.cache = downloadCache;
        this.scope = scope;
        this.mutex = new Z4.j_2();
        this.started = new AtomicBoolean(false);
        this.activeRequests = new LinkedHashMap();
        // A 128 KiB copy buffer that every writeToCache call on this task reuses.
        this.buffer = new byte[131072];
    }

    // Writes the item's whole stream into the cache; any failure is swallowed.
    public static final void writeToCache(DownloadTask task, QueueItem item) {
        try {
            CacheWriter writer = new CacheWriter((CacheDataSource) task.cache.buildManager().createDataSource(),
                    new DataSpec(Uri.parse(item.getVideoUrl())), task.buffer,
                    new DownloadProgressListener(item));
            // Stored before cache() runs, because cache() blocks until the stream is written and
            // cancel must be able to reach the writer meanwhile.
            item.setCacheWriter(writer);
            writer.cache();
            return;
        } catch (Throwable e) {
            zf.c_2.w(e);
            return;
        }
    }

    public final void start() {
        // Only the first caller flips false to true and launches; later calls do nothing.
        if (this.started.compareAndSet(false, true)) {
            D_2.A(this.scope, null, null, new AlgorithmIdentifier(this, null), 3);
        }
    }
}
