package Z0;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import kotlin.jvm.functions.Function1;

/**
 * Stands for an R8-merged lambda class of Compose animation under its shrunk name Z0.L, told apart
 * by kind. Kind 15, the one called, is the Color converter's convertFromVector for the captured
 * colour space (an Oklab vector back to a colour in that space), the real converter's function.
 */
public final class L_2 implements Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public L_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object vector) {
        switch (kind) {
            case 15:
                return ((Function1) ColorVectorConverterKt.getVectorConverter(Color.Companion)
                        .invoke((ColorSpace) captured).getConvertFromVector()).invoke(vector);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
