package app.dialog2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose material3's TextKt (imported as app.dialog2.TextComposable, material3's shrunk package) as
 * app.bottomsheet's SheetTextContent (variant 1) replays it on the real composer: text(...) is Text(text:
 * AnnotatedString, ...) with R8's constant fontStyle and textDecoration dropped: text, modifier, color, fontSize (both
 * packed), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * inlineContent, onTextLayout, style, then the composer and its changed/default flags, handed on unchanged to the
 * library's Text (null fontStyle and textDecoration). The compiled method's name carries the value-class suffix
 * ("Text-IbK3jfQ"), which Java source cannot name, so it is looked up by that name, as material.Texts does.
 */
public final class TextComposable {
    private static final MethodHandle TEXT_ANNOTATED;

    static {
        try {
            TEXT_ANNOTATED = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-IbK3jfQ", MethodType.methodType(
                    void.class, AnnotatedString.class, Modifier.class, long.class, long.class, FontStyle.class,
                    FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                    int.class, boolean.class, int.class, int.class, Map.class, Function1.class, TextStyle.class,
                    Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextComposable() {
    }

    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map<?, ?> inlineContent, Function1<?, ?> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invoke(text, modifier, color, fontSize, (FontStyle) null, fontWeight, fontFamily,
                    letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                    inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
