package kotlin.jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Ref.FloatRef (shrunk kotlin.jvm.internal.z) as the lowered code uses it:
 * a mutable box a lambda and its caller share, a = element.
 */
public final class z_2 {
    public float a;

    public z_2() {
    }
}
