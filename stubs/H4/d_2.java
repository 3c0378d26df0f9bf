package H4;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

/**
 * Stands for WorkManager's androidx.work.Constraints under its shrunk name H4.d_2, built with the arguments of its
 * full constructor (the network request, the network type, requires charging, device idle, battery not low and
 * storage not low, the content trigger update and max delays, the content triggers). The network type is held as
 * R8's enum unboxing holds it (the ordinal plus one: 2 is CONNECTED). a is the real Constraints.
 */
public final class d_2 {
    public final Constraints a;

    @SuppressWarnings("unchecked")
    public d_2(R4.f_2 networkRequest, int networkType, boolean charging, boolean deviceIdle, boolean batteryNotLow,
            boolean storageNotLow, long updateDelay, long maxDelay, Set<?> triggers) {
        a = new Constraints(networkRequest.a, NetworkType.values()[networkType - 1], charging, deviceIdle, batteryNotLow,
                storageNotLow, updateDelay, maxDelay, (Set<Constraints.ContentUriTrigger>) triggers);
    }
}
