package zf;

/**
 * Stands for kotlin's ResultKt under a shrunk name: S is throwOnFailure, w createFailure. K is the merged
 * `!isNullOrBlank()` check on a String (false for null). g is the app's own order shipping screen, merged in; f its message block.
 */
public final class c_2 {
    private c_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed Result value runCatching keeps for a caught throwable. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** coil's toImmutableMap, merged in: a read-only copy (coil3's Extras builders hand their entries on so). */
    public static <K, V> java.util.Map<K, V> U(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    /**
     * The app's distance between two points, merged in too, as the store availability suppliers call it: the
     * origin's latitude and longitude, then the store's; meters, as StoreAvailabilityContent's sorted list
     * measures them (android's Location.distanceBetween does the work).
     */
    public static double G(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
        return results[0];
    }

    public static boolean K(String value) {
        return value != null && !kotlin.text.StringsKt.isBlank(value);
    }

    /**
     * The app's message block, merged in too: a title, a message and an action button (its text and the
     * action run on a tap), as the lowered screens call it (ConditionalContent's and TextFieldContent's retry
     * blocks, the store availability rows): modifier, title, message, action text, a flag the callers pass
     * false, the action, then the composer, its changed flags and the defaults mask. Plain, as the shrunk
     * renderer is not rebuilt: it shows nothing.
     */
    public static void f(Object modifier, String title, String message, String actionText, boolean flag,
            kotlin.jvm.functions.Function0<?> action, n0.o_2 composer, int changed, int defaults) {
    }

    /** The same message block as app/sheet's LoadingStateLambda (the Kotlin twin of ConditionalContent) calls it: Compose's composer. */
    public static void f(Object modifier, String title, String message, String actionText, boolean flag,
            kotlin.jvm.functions.Function0<?> action, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }

    /**
     * The order's shipping screen, as the orders navigation (OrderScreenContent's last kind) calls it for an
     * OrderDetailShippingNavigationKey: the screen's visibility scope, the navigator and the key's order id, then
     * the composer and its changed flags. Its body is in no file; written plain as app.orders.OrderShippingScreen, run
     * on the real composer the plain one carries.
     */
    public static void g(Object visibilityScope, app.dialog.NavigationController navigator, String orderId,
            n0.o_2 composer, int changed) {
        app.orders.OrderScreensKt.orderShippingRoute(navigator, orderId, composer);
    }

    /**
     * The app's button, merged in too, as app/core/ui's ButtonComposable re-runs it: two actions (onStart, onEnd as
     * the wrapper names them), its text, two flags (enabled, checked), its size, then the composer and its changed
     * flags. Its body is in no file; plain, as the shrunk renderer is not rebuilt: it shows nothing and no action runs.
     */
    public static void renderButton(kotlin.jvm.functions.Function0<?> onStart, kotlin.jvm.functions.Function0<?> onEnd,
            String text, boolean enabled, boolean checked, float size, n0.o_2 composer, int changed) {
    }

    /**
     * providerRoute: the app's own route screen (merged in) that app.productdetail.SwitchInvoker's selector 7 runs:
     * visibility scope, navigator, the route's text, the composer and its changed flags. Its body is in no file; plain,
     * as g: it shows nothing.
     */
    public static void providerRoute(androidx.compose.animation.AnimatedVisibilityScope scope, app.dialog.NavigationController navigator,
            String text, n0.o_2 composer, int changed) {
    }

    /**
     * The app's suspend loader merged in here, as app.core.ui.SuspendContinuation re-enters it (one argument, then the
     * continuation). Nothing calls it and its body is in no file: it loads nothing and returns Unit at once.
     */
    public static Object loadSuspending(Object source, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
