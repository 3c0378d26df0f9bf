package H4;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands for WorkManager's androidx.work.WorkRequest.Builder under its shrunk name H4.I_2, as the lowered
 * RefreshTokenScheduler reads it: b is its work spec (a Q4.p_2), c its tags, and b() builds the request.
 */
public abstract class I_2 {
    public final Object b;
    public final Set<String> c = new LinkedHashSet<>();

    protected I_2(Object workSpec) {
        this.b = workSpec;
    }

    public abstract Object b();
}
