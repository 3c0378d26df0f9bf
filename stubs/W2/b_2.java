package W2;

import androidx.media3.common.util.Assertions;

/** Stands for media3's androidx.media3.common.util.Assertions under its shrunk name W2.b_2: j is checkState. */
public final class b_2 {
    private b_2() {
    }

    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }
}
