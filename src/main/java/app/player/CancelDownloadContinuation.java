/*
 * Coroutine body that cancels one queued download. It stops the cache writer stored on the
 * QueueItem, if there is one, clears that field, and passes TRUE to the DownloadProcess's
 * cancelled holder. DownloadTask.writeToCache stores that writer, so cancelling it interrupts that
 * item's transfer.
 */
package app.player;

import app.flow6.x0_2;

public final class CancelDownloadContinuation extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final QueueItem download;
    public final DownloadProcess player;

    public CancelDownloadContinuation(QueueItem queueItem, DownloadProcess downloadProcess, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.download = queueItem;
        this.player = downloadProcess;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; the copy keeps the same item and process and only takes
        // the new completion.
        return new CancelDownloadContinuation(this.download, this.player, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CancelDownloadContinuation continuation = (CancelDownloadContinuation) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = zd.A_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        zf.c_2.S(result);
        // Stop the running cache writer, if any, and report the cancellation.
        androidx.media3.datasource.cache.CacheWriter writer = this.download.getCacheWriter();
        if (writer != null) {
            writer.cancel();
        }
        // Cleared even when no writer was set, so a later cancel finds null and skips cancel().
        this.download.setCacheWriter(null);
        x0_2 cancelled = this.player.cancelled;
        Boolean value = Boolean.TRUE;
        cancelled.m(null, value);
        return zd.A_2.a;
    }
}
