/*
 * Decodes integer codes into ItemSize constants, forwarding the class, the Wire Syntax and an r_2
 * value to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class SizeOptionAdapter extends e_2 {
    public SizeOptionAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to SizeS, 1 to SizeM and 2 to SizeL; the result type is ItemSize, and other values
     * return null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        ItemSize.Companion.getClass();
        if (value == 0) {
            return ItemSize.SizeS;
        }
        if (value == 1) {
            return ItemSize.SizeM;
        }
        if (value != 2) {
            return null;
        }
        return ItemSize.SizeL;
    }
}
