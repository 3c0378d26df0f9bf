package app.compose.dispatch;

import com.squareup.wire.internal.Internal;
import java.util.List;

/**
 * Stands for Wire's com.squareup.wire.internal.Internal under an R8-merged helper name (callers
 * name other members of the merged class too; only Wire's are here): immutableList is
 * immutableCopyOf, sanitize is sanitize.
 */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> immutableList(String name, List<? extends T> list) { return Internal.immutableCopyOf(name, list); }

    public static String sanitize(String value) { return Internal.sanitize(value); }

    public static String sanitize(List<String> values) { return Internal.sanitize(values); }
}
