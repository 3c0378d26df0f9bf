/*
 * Decodes integer codes into HeaderMode constants. The constructor forwards the class, the Wire
 * Syntax and an r_2 value to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class HeaderModeAdapter extends e_2 {
    public HeaderModeAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to HeaderNone, 1 to HeaderFirstRow and 2 to HeaderFirstColumn; any other value
     * returns null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        HeaderMode.Companion.getClass();
        if (value == 0) {
            return HeaderMode.HeaderNone;
        }
        if (value == 1) {
            return HeaderMode.HeaderFirstRow;
        }
        if (value != 2) {
            return null;
        }
        return HeaderMode.HeaderFirstColumn;
    }
}
