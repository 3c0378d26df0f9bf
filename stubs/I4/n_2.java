package I4;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands for WorkManager's androidx.work.impl.WorkContinuationImpl under its shrunk name I4.n_2, built on the
 * WorkManager (I4.r_2), the unique work's name, its ExistingWorkPolicy as R8's enum unboxing holds it (the ordinal
 * plus one: 1 is REPLACE), the requests (H4.E_2) and the parents (0: none). X() is enqueue(), handed on to the real one.
 */
public final class n_2 {
    private final WorkContinuationImpl continuation;

    public n_2(r_2 workManager, String name, int policy, List<H4.E_2> requests, int parents) {
        List<WorkRequest> work = new ArrayList<>();
        for (H4.E_2 request : requests) {
            work.add(request.a);
        }
        continuation = new WorkContinuationImpl(workManager.impl, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public Operation X() {
        return continuation.enqueue();
    }
}
