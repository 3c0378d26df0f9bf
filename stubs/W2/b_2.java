package W2;

import androidx.media3.common.util.Assertions;

/** Stands for media3's androidx.media3.common.util.Assertions under its shrunk name W2.b_2: j is checkState; q is
 * BackgroundExecutor.get() (R8 merged media3's static helpers into this class). */
public final class b_2 {
    private b_2() {
    }

    public static java.util.concurrent.Executor q() {
        return androidx.media3.common.util.BackgroundExecutor.get();
    }

    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }
}
