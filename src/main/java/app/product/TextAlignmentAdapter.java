/*
 * Decodes integer codes into TextAlignment constants, forwarding its constructor arguments
 * unchanged to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class TextAlignmentAdapter extends e_2 {
    public TextAlignmentAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Code 0 gives LeftAligned and 1 gives CenterAligned; any other value, for example 2, returns
     * null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        TextAlignment.Companion.getClass();
        if (value == 0) {
            return TextAlignment.LeftAligned;
        }
        if (value != 1) {
            return null;
        }
        return TextAlignment.CenterAligned;
    }
}
