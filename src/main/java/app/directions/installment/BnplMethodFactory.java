/*
 * n maps integer codes to Logo constants. The constructor passes a KClass, a Wire Syntax and a
 * default value to the superclass.
 */
package app.directions.installment;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;

import kotlin.reflect.KClass;

public final class BnplMethodFactory extends e_2 {
    @Override
    public final r_2 n(int i) {
        Logo.instance.getClass();
        // Codes 0 to 11 map to fixed constants, starting with 0 for Logo.none. Any other code,
        // such as 12 or -1, returns null.
        switch (i) {
            case 0: return Logo.none;
            case 1: return Logo.klarna;
            case 2: return Logo.afterPay;
            case 3: return Logo.clearPay;
            case 4: return Logo.shopPay;
            case 5: return Logo.sequra;
            case 6: return Logo.zip;
            case 7: return Logo.affirm;
            case 8: return Logo.sezzle;
            case 9: return Logo.layBuy;
            case 10: return Logo.scalapay;
            case 11: return Logo.splitit;
            default: return null;
        }
    }

    public BnplMethodFactory(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }
}
