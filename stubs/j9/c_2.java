package j9;

import java.util.concurrent.Executor;

/**
 * Stands for androidx.concurrent.futures.DirectExecutor under its shrunk name j9.c_2: INSTANCE is the library's.
 */
public final class c_2 {
    public static final Executor INSTANCE = androidx.concurrent.futures.DirectExecutor.INSTANCE;

    private c_2() {
    }
}
