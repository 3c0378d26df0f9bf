package y;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose animation's ColorVectorConverterKt under its shrunk name y.f: o is the Color
 * converter's convertToVector (a colour to its Oklab vector, whatever the target colour space),
 * the real converter's function.
 */
public final class f_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function1<Object, Object> o = (Function1) ColorVectorConverterKt.getVectorConverter(Color.Companion)
            .invoke(ColorSpaces.INSTANCE.getSrgb()).getConvertToVector();

    private f_2() {
    }
}
