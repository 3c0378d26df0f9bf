package kotlin.jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Ref.LongRef (shrunk kotlin.jvm.internal.B) as the lowered code uses it:
 * a mutable box a lambda and its caller share, a = element.
 */
public final class B_2 {
    public long a;

    public B_2() {
    }
}
