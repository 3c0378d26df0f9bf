/*
 * Decodes integer codes into PinMode constants, forwarding the class, the Wire Syntax and an r_2
 * value to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class PinModeAdapter extends e_2 {
    public PinModeAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to PinNone, 1 to PinFirstRow and 2 to PinFirstColumn; any other number returns null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        PinMode.Companion.getClass();
        if (value == 0) {
            return PinMode.PinNone;
        }
        if (value == 1) {
            return PinMode.PinFirstRow;
        }
        if (value != 2) {
            return null;
        }
        return PinMode.PinFirstColumn;
    }
}
