package z0;

/**
 * Stands for androidx.compose.ui.Modifier (shrunk z0.r). Plain: a modifier chain draws nothing;
 * d(other) is then(other).
 */
public interface r_2 {
    default r_2 d(r_2 other) {
        if (other == o_2.b) {
            return this;
        }
        r_2 outer = this;
        return new r_2() {
            @Override
            public String toString() {
                return "[" + outer + ", " + other + "]";
            }
        };
    }
}
