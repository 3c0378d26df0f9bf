package Pe;

/**
 * Stands for a telephoto offset in a coordinate space (me.saket.telephoto, not on the class path) under its
 * shrunk name: a = the offset packed (x high, y low), b = its space.
 */
public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long offset, c_2 space) {
        this.a = offset;
        this.b = space;
    }
}
