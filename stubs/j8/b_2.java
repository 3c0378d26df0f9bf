package j8;

import com.google.android.gms.location.zzan;

/**
 * Stands for Play services location's priority check (com.google.android.gms.location.zzan) under its
 * shrunk name: b(priority) is zza(priority), which LocationRequest.Builder's setPriority calls; hands on
 * to the library.
 */
public final class b_2 {
    private b_2() {
    }

    public static int b(int priority) {
        return zzan.zza(priority);
    }
}
