package k0;

import kotlin.jvm.functions.Function2;

/**
 * Stands for Material 3's text composables (androidx.compose.material3.TextKt, shrunk k0.m4) as the lowered
 * code calls them: c = Text(text: String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
 * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, defaults), d = Text(text: AnnotatedString, ...) with the constant
 * fontStyle and textDecoration dropped and inlineContent before onTextLayout, a = ProvideTextStyle(value,
 * content). Plain, as the renderer is not rebuilt: text draws nothing; ProvideTextStyle runs its content.
 */
public final class m4_2 {
    private m4_2() {
    }

    public static void c(Object text, Object modifier, Object color, Object fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, Object letterSpacing, Object textDecoration, Object textAlign,
            Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
    }

    public static void d(Object text, Object modifier, Object color, Object fontSize, Object fontWeight,
            Object fontFamily, Object letterSpacing, Object textAlign, Object lineHeight, Object overflow,
            Object softWrap, Object maxLines, Object minLines, Object inlineContent, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int defaults) {
    }

    public static void a(Object style, Function2 content, Object composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
