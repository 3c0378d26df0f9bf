package E1;

/**
 * Stand-in for a library class under its shrunk name E1.f_2, which class no file shows: its only reader is
 * app.lowstock.OrderComparator kind 1 (built by no file), which sorts two of them ascending by their int b. Plain:
 * it holds the b it is given.
 */
public final class f_2 {
    public final int b;

    public f_2(int b) {
        this.b = b;
    }
}
