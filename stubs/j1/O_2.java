package j1;

import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.text.style.TextForegroundStyle;

/**
 * Stands for Compose ui-text's SpanStyleKt (androidx.compose.ui.text, between SpanStyle j1.N and StringAnnotation
 * j1.P) under its shrunk name j1.O: d is its private DefaultColorForegroundStyle (the default text colour, black,
 * as a foreground style), what resolveSpanStyleDefaults' takeOrElse lambda answers (DefaultValueFactory kind 8).
 * Read from the library's own field.
 */
public final class O_2 {
    private O_2() {
    }

    public static final TextForegroundStyle d = defaultColorForegroundStyle();

    private static TextForegroundStyle defaultColorForegroundStyle() {
        try {
            java.lang.reflect.Field field = SpanStyleKt.class.getDeclaredField("DefaultColorForegroundStyle");
            field.setAccessible(true);
            return (TextForegroundStyle) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
