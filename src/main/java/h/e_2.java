package h;

/**
 * Pairs a callback with the contract that parses its results.
 */
public final class e_2 {
    public final b_2 a;
    public final j9.a_2 b;

    public e_2(b_2 callback, j9.a_2 contract) {
        a = callback;
        b = contract;
    }
}
