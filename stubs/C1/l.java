// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its shrunk name (l):
// built on its completer (a), b is the future it delegates to (package-private in the library).
package C1;

import java.lang.ref.WeakReference;

public final class l {
    public final WeakReference<i_2> a;
    public final n_2 b = new n_2();

    public l(i_2 completer) {
        a = new WeakReference<>(completer);
    }
}
