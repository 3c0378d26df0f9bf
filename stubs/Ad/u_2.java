package Ad;

/** Stands for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt part) under a shrunk name. */
public final class u_2 {
    private u_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int S0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
