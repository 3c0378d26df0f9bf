package text;

import kotlin.text.StringsKt;

/**
 * Stands for kotlin's String.replace(oldValue, newValue) (case-sensitive, every occurrence) as the
 * lowered code calls it.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
