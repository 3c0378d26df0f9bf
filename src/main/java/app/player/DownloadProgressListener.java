package app.player;

import androidx.media3.datasource.cache.CacheWriter;

/**
 * The progress listener DownloadTask.writeToCache hands its CacheWriter: each callback is published as the
 * queued item's ProgressEvent (the writer's three counts, and the share of the request cached so far).
 * While the request length is unknown (C.LENGTH_UNSET, -1) the share stays 0.
 */
public final class DownloadProgressListener implements CacheWriter.ProgressListener {
    private final QueueItem item;

    public DownloadProgressListener(QueueItem item) {
        this.item = item;
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        float progress = requestLength > 0 ? (float) bytesCached / (float) requestLength : 0f;
        boolean isProcessing = requestLength <= 0 || bytesCached < requestLength;
        this.item.getProcess().updateState(new ProgressEvent(isProcessing, progress, requestLength, bytesCached, newBytesCached));
    }
}
