package z0;

/**
 * Stands for androidx.compose.ui.Modifier.Companion (shrunk z0.o), the empty modifier; b is the
 * instance. Its then(other) is other.
 */
public final class o_2 implements r_2 {
    public static final o_2 b = new o_2();

    private o_2() {
    }

    @Override
    public r_2 d(r_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
