package kotlin.jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Ref.BooleanRef (shrunk kotlin.jvm.internal.x) as the lowered code uses it:
 * a mutable boolean box a lambda and its caller share, a = element.
 */
public final class x_2 {
    public boolean a;

    public x_2() {
    }
}
