package H4;

import android.util.Log;

/**
 * Stands for WorkManager's androidx.work.Logger under its shrunk name H4.w_2, as the lowered code reads it:
 * e() = Logger.get(), a = the logger's minimum level. The real level is private to WorkManager's LogcatLogger,
 * so a holds WorkManager's default, Log.INFO. h(tag, message) is warning(tag, message), handed on to the real logger.
 */
public final class w_2 {
    private static final w_2 INSTANCE = new w_2();

    public final int a = Log.INFO;

    private w_2() {
    }

    public void h(String tag, String message) {
        androidx.work.Logger.get().warning(tag, message);
    }

    public static w_2 e() {
        return INSTANCE;
    }
}
