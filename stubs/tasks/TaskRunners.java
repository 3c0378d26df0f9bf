// Stands for Play services tasks' TaskExecutors under the name the lowered update check uses:
// `main` is TaskExecutors.MAIN_THREAD, the executor CheckAppUpdate hands its success listener to.
package tasks;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor main = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
