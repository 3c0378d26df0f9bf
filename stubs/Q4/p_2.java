package Q4;

/**
 * Stands for WorkManager's androidx.work.impl.model.WorkSpec under its shrunk name Q4.p_2, as a periodic request's
 * builder (H4.x_2) holds it: h is intervalDuration, i flexDuration (both in milliseconds), j the constraints
 * (H4.d_2); y is the class's log tag.
 */
public final class p_2 {
    public static final String y = androidx.work.Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public H4.d_2 j;
}
