package compat.content;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.core.content.ContextCompat (shrunk name): mainExecutor is its
 * getMainExecutor.
 */
public final class ContextHelper {
    private ContextHelper() {}

    public static Executor mainExecutor(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }
}
