package kotlin.jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Ref.IntRef (shrunk kotlin.jvm.internal.A) as the lowered code uses it:
 * a mutable int box a lambda and its caller share, a = element.
 */
public final class A_2 {
    public int a;

    public A_2() {
    }
}
