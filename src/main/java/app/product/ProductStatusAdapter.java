/*
 * Decodes integer codes into ProductStatus constants. The constructor forwards the class, the Wire
 * Syntax and an r_2 value to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class ProductStatusAdapter extends e_2 {
    public ProductStatusAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to Draft, 1 to Active and 2 to Inactive; codes outside 0 to 2 return null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        ProductStatus.Companion.getClass();
        if (value == 0) {
            return ProductStatus.Draft;
        }
        if (value == 1) {
            return ProductStatus.Active;
        }
        if (value != 2) {
            return null;
        }
        return ProductStatus.Inactive;
    }
}
