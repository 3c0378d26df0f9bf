package H4;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

/**
 * Stands for WorkManager's androidx.work.PeriodicWorkRequest.Builder under its shrunk name H4.x_2 (kind 1), built
 * on the worker's class, its interval and flex then set on its work spec (Q4.p_2) as the lowered caller does.
 * b() hands the spec's interval, flex, constraints and the tags on to the real builder and builds the real
 * PeriodicWorkRequest (held by an H4.E_2).
 */
public final class x_2 extends I_2 {
    private final int kind;
    private final Class<? extends ListenableWorker> workerClass;

    public x_2(int kind, Class<? extends ListenableWorker> workerClass) {
        super(new Q4.p_2());
        this.kind = kind;
        this.workerClass = workerClass;
    }

    @Override
    public Object b() {
        Q4.p_2 spec = (Q4.p_2) b;
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, spec.h, TimeUnit.MILLISECONDS,
                spec.i, TimeUnit.MILLISECONDS);
        if (spec.j != null) {
            builder.setConstraints(spec.j.a);
        }
        for (String tag : c) {
            builder.addTag(tag);
        }
        return new E_2(builder.build());
    }
}
