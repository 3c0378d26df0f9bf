package x1;

/**
 * Stands for Compose ui-unit's Velocity under its shrunk name x1.q: boxed, a is the packed value (x in the high 32 bits,
 * y in the low), as F0.b_2 boxes an Offset; its static helpers c = x and d = y of a packed velocity.
 */
public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
