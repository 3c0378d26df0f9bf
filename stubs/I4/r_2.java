package I4;

import android.content.Context;
import androidx.work.Tracer;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.concurrent.Executor;

/**
 * Stands for WorkManager's androidx.work.impl.WorkManagerImpl under its shrunk name I4.r_2, as the lowered
 * RefreshTokenScheduler reads it: b(context) is getInstance(context), handing on the real instance (impl);
 * b is its Configuration (of which m, the Tracer, is read), c its WorkDatabase and d its TaskExecutor (of which a,
 * the serial task executor, is read).
 */
public final class r_2 {
    /** The Configuration as read here: m is getTracer(). */
    public static final class Configuration {
        public final Tracer m;

        Configuration(androidx.work.Configuration configuration) {
            m = configuration.getTracer();
        }
    }

    /** The TaskExecutor as read here: a is getSerialTaskExecutor(). */
    public static final class TaskExecutor {
        public final Executor a;

        TaskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
            a = executor.getSerialTaskExecutor();
        }
    }

    public final WorkManagerImpl impl;
    public final Configuration b;
    public final WorkDatabase c;
    public final TaskExecutor d;

    private r_2(WorkManagerImpl impl) {
        this.impl = impl;
        b = new Configuration(impl.getConfiguration());
        c = impl.getWorkDatabase();
        d = new TaskExecutor(impl.getWorkTaskExecutor());
    }

    public static r_2 b(Context context) {
        return new r_2(WorkManagerImpl.getInstance(context));
    }
}
