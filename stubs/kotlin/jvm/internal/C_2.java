package kotlin.jvm.internal;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef (shrunk kotlin.jvm.internal.C) as the lowered code uses it:
 * a mutable box a lambda and its caller share, a = element.
 */
public final class C_2 {
    public Object a;

    public C_2() {
    }
}
