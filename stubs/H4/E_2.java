package H4;

import androidx.work.PeriodicWorkRequest;

/**
 * Stands for WorkManager's androidx.work.PeriodicWorkRequest under its shrunk name H4.E_2: a holds the real one.
 */
public final class E_2 {
    public final PeriodicWorkRequest a;

    public E_2(PeriodicWorkRequest request) {
        this.a = request;
    }
}
