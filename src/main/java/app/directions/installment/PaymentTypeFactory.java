/*
 * n maps 0, 1 and 2 to PaymentMethod.unknown, standard and custom, and every other integer returns
 * null. The constructor passes its three arguments to the superclass unchanged.
 */
package app.directions.installment;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;

import kotlin.reflect.KClass;

public final class PaymentTypeFactory extends e_2 {
    @Override
    public final r_2 n(int i) {
        PaymentMethod.instance.getClass();
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return PaymentMethod.custom;
            }
            return PaymentMethod.standard;
        }
        return PaymentMethod.unknown;
    }

    public PaymentTypeFactory(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }
}
