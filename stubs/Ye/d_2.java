package Ye;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReaders;
import e6.Sneaky;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stand-in for kotlin.comparisons.ComparisonsKt under its shrunk name (a class R8 merged with
 * others; only the members called by listed files are here): t is compareValues, G is maxOf (the
 * greater of two, the first when equal; callers clamp a Dp at a floor), K is Apollo's readTypename (JsonReaders).
 * A is the app's own price bounds of a listing's filters (app.search.suggestionBounds; ComposeUtils'
 * orDefaultSelection reads its first and second as the default selection's min and max).
 * J is kotlinx-datetime's Instant.periodUntil(other, zone) (InstantJvmKt, merged here; the clock card's ticker).
 * j is an app top bar merged here (plain, below).
 * C is androidx.concurrent's AbstractResolvableFuture.getUninterruptibly of a CallbackToFutureAdapter future (C1.l),
 * handed on to Guava's Uninterruptibles (RefreshTokenScheduler's done status future).
 * F is Ktor's Logger.isTraceEnabled (io.ktor.util.logging.LoggerJvmKt; the SSE plugin's request log).
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int t(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf(a, b), generic as the library's: the result has the arguments' type. */
    public static <T extends Comparable<? super T>> T G(T a, T b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Object C(C1.l future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly(future.b.future);
    }

    public static String K(JsonReader reader) {
        return Sneaky.run(() -> JsonReaders.readTypename(reader));
    }

    public static kotlinx.datetime.DateTimePeriod J(kotlinx.datetime.Instant from, kotlinx.datetime.Instant to, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.InstantJvmKt.periodUntil(from, to, zone);
    }

    public static kotlin.Pair<Double, Double> A(java.util.List<?> filters) {
        return app.search.FilterBoundsKt.suggestionBounds(filters);
    }

    /**
     * The app's top bar R8 merged in here, as UiHelpers' product detail toolbar and ScreenContentLambda2's sheet
     * header call it: the modifier, whether its shadow shows, its colour (packed), a float (0 in both callers), two
     * flags (the second is the back stack entry's destroyed state in UiHelpers), its content, then the shrunk
     * composer and its changed and defaults masks. Its body is in no file; plain, as the shrunk renderer is not
     * rebuilt: it shows nothing.
     */
    public static void j(z0.r_2 modifier, boolean showShadow, long color, float value, boolean flag, boolean destroyed,
            v0.c_2 content, n0.o_2 composer, int changed, int defaults) {
    }

    public static boolean F(org.slf4j.Logger logger) {
        return io.ktor.util.logging.LoggerJvmKt.isTraceEnabled(logger);
    }
}
