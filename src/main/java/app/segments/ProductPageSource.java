/*
 * Passes its constructor arguments to Hb.e_2 and maps an int option to a TagPlacement: 0 gives
 * GridAndCarousels, 1 gives PLP, 2 gives PDP, and any other value gives null.
 */
package app.segments;

import com.squareup.wire.Syntax;
import Hb.r_2;

public final class ProductPageSource extends Hb.e_2 {
    public ProductPageSource(kotlin.reflect.KClass kClass, Syntax syntax, r_2 productLayout) {
        super(kClass, syntax, productLayout);
    }

    @Override
    public final r_2 n(int option) {
        TagPlacement.Companion.getClass();
        if (option != 0) {
            if (option != 1) {
                if (option != 2) {
                    return null;
                }
                return TagPlacement.PDP;
            }
            return TagPlacement.PLP;
        }
        return TagPlacement.GridAndCarousels;
    }
}
