/*
 * Decodes integer codes into StripeStyle constants, passing its constructor arguments unchanged to
 * e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class StripeStyleAdapter extends e_2 {
    public StripeStyleAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Only 0 (Stripes) and 1 (Lines) are recognised; every other code, negative or larger, returns
     * null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        StripeStyle.Companion.getClass();
        if (value == 0) {
            return StripeStyle.Stripes;
        }
        if (value != 1) {
            return null;
        }
        return StripeStyle.Lines;
    }
}
