/*
 * Subclass of Hb.e_2 that maps an integer to a TaxStatus constant: 0 gives Taxable, 1 gives
 * Shipping and 2 gives None, while any other number, negatives included, gives null.
 */
package app.checkout;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class DeliveryOptionSource extends e_2 {
    public DeliveryOptionSource(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    @Override
    public final r_2 n(int i) {
        TaxStatus.getEntries().getClass();
        if (i == 0) {
            return TaxStatus.Taxable;
        }
        if (i == 1) {
            return TaxStatus.Shipping;
        }
        if (i != 2) {
            return null;
        }
        return TaxStatus.None;
    }
}
