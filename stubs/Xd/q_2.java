package Xd;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (StringsKt__StringsKt part) under a shrunk name. */
public final class q_2 {
    private q_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean r0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** padStart(length, '0') */
    public static String I0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** startsWith(char) */
    public static boolean V0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfterLast('/') (the text itself when it holds no '/') */
    public static String b1(String text) {
        return StringsKt.substringAfterLast(text, '/', text);
    }

    /** trim() */
    public static CharSequence h1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** P0: split's requireNonNegativeLimit(limit), as kotlin.text has it. */
    public static void P0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
