package j2;

/**
 * Stands for androidx.core.util.Pair under its shrunk name (j2.b): a = first, b = second, as the lowered
 * code reads them. Extends the real Pair.
 */
public class b_2<F, S> extends androidx.core.util.Pair<F, S> {
    public final F a;
    public final S b;

    public b_2(F a, S b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
