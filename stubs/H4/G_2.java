package H4;

import androidx.work.WorkInfo;

/**
 * Stands for WorkManager's androidx.work.WorkInfo under its shrunk name H4.G_2: l is its state as R8's enum
 * unboxing holds it (the ordinal plus one: 1 ENQUEUED, 2 RUNNING, 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED).
 */
public final class G_2 {
    public final WorkInfo info;
    public final int l;

    public G_2(WorkInfo info) {
        this.info = info;
        l = info.getState().ordinal() + 1;
    }
}
