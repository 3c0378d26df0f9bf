package H1;

/**
 * Stand-in for a Compose foundation lazy-layout class (package H1, as H1.j_2) under its shrunk name H1.h_2, which
 * class no file shows: its only reader is app.lowstock.OrderComparator kind 23 (built by no file), which sorts two of
 * them ascending by their int a. Plain: it holds the a it is given.
 */
public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }
}
