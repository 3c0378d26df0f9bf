// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under its shrunk name (j_2):
// j(completer) is attachCompleter(completer), returning a tag for the future's toString.
package C1;

public interface j_2 {
    Object j(i_2 completer) throws Exception;
}
