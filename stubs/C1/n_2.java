// Stand-in for androidx.concurrent.futures.ResolvableFuture under its shrunk name (n_2), handing on to
// the library's: k(throwable) is setException(throwable).
package C1;

import androidx.concurrent.futures.ResolvableFuture;

public final class n_2 {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();

    public boolean k(Throwable throwable) {
        return future.setException(throwable);
    }
}
