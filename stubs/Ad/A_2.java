package Ad;

/** Stands for kotlin.collections.EmptyList under its shrunk name: a is its INSTANCE. */
public final class A_2 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();

    private A_2() {
    }
}
