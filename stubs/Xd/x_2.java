package Xd;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt (StringsKt__StringsJVMKt part) under a shrunk name. */
public final class x_2 {
    private x_2() {
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean m0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean d0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean e0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(n) */
    public static String h0(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }
}
