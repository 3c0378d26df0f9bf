// Stand-in for the shrunk library class Z4.p_2, not identified: the only call (ShopifyRemoteSource's
// no-argument constructor) builds one with no arguments and never reads it, the trace of a field R8 dropped
// while keeping its initializer. Its only seen neighbour, Z4.j_2, is held as DownloadTask's `mutex`.
package Z4;

public final class p_2 {
    public p_2() {
    }
}
