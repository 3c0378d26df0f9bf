package zd;

/** Stands for kotlin.Unit under its shrunk name: {@code a} is kotlin.Unit.INSTANCE itself. */
public final class A_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
