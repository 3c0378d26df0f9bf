package zf;

/**
 * Stands for kotlin's ResultKt under a shrunk name: S is throwOnFailure. K is the merged
 * `!isNullOrBlank()` check on a String (false for null).
 */
public final class c_2 {
    private c_2() {
    }

    public static void S(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static boolean K(String value) {
        return value != null && !kotlin.text.StringsKt.isBlank(value);
    }
}
