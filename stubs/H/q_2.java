package H;

/**
 * Stands for Compose foundation's BoxWithConstraintsScopeImpl (shrunk H.q), as the lowered code builds and
 * reads it: q_2(density, constraints), a = the density (the measure scope that carries it), b = the packed
 * constraints (read with the Constraints helpers, x1.a_2); b() = maxWidth in dp (unbounded: infinite).
 */
public final class q_2 {
    public final Object a;
    public final long b;

    public q_2(Object density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public float b() {
        if (!x1.a_2.e(b)) {
            return Float.POSITIVE_INFINITY;
        }
        return x1.a_2.i(b) / ((androidx.compose.ui.unit.Density) a).getDensity();
    }

    /**
     * a(): the other Dp bound the lowered code reads (TimeSeparatorLambda: the width left beside its separator);
     * no file tells it apart from b(), so it hands on to b().
     */
    public float a() {
        return b();
    }
}
