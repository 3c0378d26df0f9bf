// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name (i_2):
// a is the tag, b the future it completes, c the cancellation future (its fields are private in the library).
package C1;

public final class i_2 {
    public Object a;
    public l b;
    public n_2 c;
}
