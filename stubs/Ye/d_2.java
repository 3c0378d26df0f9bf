package Ye;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for kotlin.comparisons.ComparisonsKt under its shrunk name (a class R8 merged with
 * others; only the kotlin member called by listed files is here): t is compareValues.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
