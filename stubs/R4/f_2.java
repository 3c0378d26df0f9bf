package R4;

import androidx.work.impl.utils.NetworkRequestCompat;

/**
 * Stands for WorkManager's androidx.work.impl.utils.NetworkRequestCompat (Kotlin-internal there, so Java here)
 * under its shrunk name R4.f_2: built from the NetworkRequest it wraps (or null), a hands on the real one; b is
 * the class's log tag.
 */
public final class f_2 {
    public static final String b = NetworkRequestCompat.Companion.getTAG();

    public final NetworkRequestCompat a;

    public f_2(Object request) {
        this.a = new NetworkRequestCompat(request);
    }
}
