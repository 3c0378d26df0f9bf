package Q4;

import android.net.ConnectivityManager;

/**
 * Stands for WorkManager's network constraint controller (androidx.work.impl.constraints
 * NetworkRequestConstraintController, library-private there) under the shrunk name Q4.c_2, as DispatchTask tag 1
 * reads it when the constraint stops being tracked: `b` the ConnectivityManager its network callback was registered
 * with.
 */
public final class c_2 {
    public final ConnectivityManager b;

    public c_2(ConnectivityManager b) {
        this.b = b;
    }
}
