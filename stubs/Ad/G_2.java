package Ad;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands for kotlin.collections.MapsKt under a shrunk name. */
public final class G_2 {
    private G_2() {
    }

    /** getValue(key) */
    public static Object n0(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int p0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map r0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
