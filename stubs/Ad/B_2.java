package Ad;

/** Stands for kotlin.collections.EmptyMap under its shrunk name: a is its INSTANCE. */
public final class B_2 {
    public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();

    private B_2() {
    }
}
