package zf;

/**
 * Stands for kotlin's ResultKt under a shrunk name: S is throwOnFailure. K is the merged
 * `!isNullOrBlank()` check on a String (false for null). g is the app's own order shipping screen, merged in.
 */
public final class c_2 {
    private c_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coil's toImmutableMap, merged in: a read-only copy (coil3's Extras builders hand their entries on so). */
    public static <K, V> java.util.Map<K, V> U(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    public static boolean K(String value) {
        return value != null && !kotlin.text.StringsKt.isBlank(value);
    }

    /**
     * The order's shipping screen, as the orders navigation (OrderScreenContent's last kind) calls it for an
     * OrderDetailShippingNavigationKey: the screen's visibility scope, the navigator and the key's order id, then
     * the composer and its changed flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt:
     * it shows nothing.
     */
    public static void g(Object visibilityScope, app.dialog.NavigationController navigator, String orderId,
            n0.o_2 composer, int changed) {
    }
}
