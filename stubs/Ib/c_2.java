package Ib;

import com.apollographql.apollo.api.BPossibleTypes;
import com.apollographql.apollo.api.BTerm;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import java.util.Set;

/**
 * Stands for an R8-merged class; the members here are Apollo's BooleanExpressions
 * (com.apollographql.apollo.api.BooleanExpressions): E = possibleTypes,
 * q = evaluate(expression, falseVariables, typename, deferredFragmentIdentifiers) with no path. x = the Install
 * Referrer library's InstallReferrerCommons.logVerbose under its tag (SwitchingWrapper's referrer listener).
 */
public final class c_2 {
    public static void x(String message) {
        if (android.util.Log.isLoggable("InstallReferrerClient", android.util.Log.VERBOSE)) {
            android.util.Log.v("InstallReferrerClient", message);
        }
    }

    private c_2() {}

    /** ktor-io's ByteReadChannel.copyTo(out, limit) (io.ktor.utils.io.jvm.javaio.WritingKt), merged here. */
    public static Object m(io.ktor.utils.io.ByteReadChannel channel, java.io.OutputStream out, long limit,
            kotlin.coroutines.Continuation<? super Long> continuation) {
        return io.ktor.utils.io.jvm.javaio.WritingKt.copyTo(channel, out, limit, continuation);
    }

    /** foundation's GridItemSpan(currentLineSpan) (LazyGridSpanKt), merged here: the span's packed value. */
    public static long c(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** kotlin.time's Int.toDuration(unit) (DurationKt), merged here: the Duration's raw value. */
    public static long J(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** kotlin.time's Long.toDuration(unit) (DurationKt), merged here: the Duration's raw value. */
    public static long K(long value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /**
     * Play measurement's interpreter argument check (merged here): a call of {@code name} needs exactly
     * {@code count} arguments.
     */
    public static void S(int count, String name, java.util.List<?> args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(
                    String.format("%s operation requires %d parameters found %d", name, count, args.size()));
        }
    }

    public static BooleanExpression<BPossibleTypes> E(String... typenames) {
        return BooleanExpressions.possibleTypes(typenames);
    }

    public static boolean q(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename,
            Set<DeferredFragmentIdentifier> deferredFragmentIdentifiers) {
        return BooleanExpressions.evaluate(expression, variables, typename, deferredFragmentIdentifiers, null);
    }
}
