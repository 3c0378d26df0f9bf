// Stand-in for androidx.concurrent.futures.ResolvableFuture under its shrunk name (n_2), handing on to
// the library's: k(throwable) is setException(throwable); isDone() and a(listener, executor) (addListener) are the
// ListenableFuture's, as the lowered await in RefreshTokenScheduler reads them.
package C1;

import androidx.concurrent.futures.ResolvableFuture;

public final class n_2 {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean k(Throwable throwable) {
        return future.setException(throwable);
    }

    public boolean isDone() {
        return future.isDone();
    }

    public void a(Runnable listener, java.util.concurrent.Executor executor) {
        future.addListener(listener, executor);
    }
}
