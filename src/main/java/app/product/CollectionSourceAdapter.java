/*
 * Decodes integer codes into CollectionSource constants. The constructor forwards the class, the
 * Wire Syntax and an r_2 value unchanged to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class CollectionSourceAdapter extends e_2 {
    public CollectionSourceAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to Default, 1 to Collection and 2 to Products; every other value, negative or above
     * 2, returns null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        CollectionSource.Companion.getClass();
        if (value == 0) {
            return CollectionSource.Default;
        }
        if (value == 1) {
            return CollectionSource.Collection;
        }
        if (value != 2) {
            return null;
        }
        return CollectionSource.Products;
    }
}
