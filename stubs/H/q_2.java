package H;

/**
 * Stands for Compose foundation's BoxWithConstraintsScopeImpl (shrunk H.q), as the lowered code builds and
 * reads it: q_2(density, constraints), a = the density (the measure scope that carries it), b = the packed
 * constraints (read with the Constraints helpers, x1.a_2).
 */
public final class q_2 {
    public final Object a;
    public final long b;

    public q_2(Object density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
