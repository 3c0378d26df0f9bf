package l0;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Stands for material3's internal TextFieldImplKt (androidx.compose.material3.internal, shrunk l0.W) as the
 * lowered code calls its two Decoration forms: b = Decoration(contentColor, textStyle, content), c =
 * Decoration(contentColor, content), each providing the colour (and style) to its content, followed by the
 * composer and its changed flags. Plain, as the renderer is not rebuilt: no composition locals are provided;
 * the content runs with the composer handed in.
 */
public final class W_2 {
    private W_2() {
    }

    public static void b(long contentColor, TextStyle textStyle, Function2 content, n0.o_2 composer, int changed) {
        content.invoke(composer, (changed >> 6) & 14);
    }

    public static void c(long contentColor, Function2 content, n0.o_2 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
