package zd;

/** Stands for kotlin.ULong under its shrunk name: a is hashCode-impl, the hash of the raw value. */
public final class v_2 {
    private v_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
