package M4;

import android.net.ConnectivityManager;

/**
 * Stands for WorkManager's network constraint callback (the ConnectivityManager.NetworkCallback that
 * NetworkRequestConstraintController registers while it tracks the constraint) under the shrunk name M4.e_2;
 * DispatchTask tag 1 unregisters it.
 */
public class e_2 extends ConnectivityManager.NetworkCallback {
}
