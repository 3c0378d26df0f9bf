/*
 * Decodes integer codes into BundleType constants, forwarding its constructor arguments unchanged
 * to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class VariantDisplayModeAdapter extends e_2 {
    public VariantDisplayModeAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Code 0 gives OnlyVariants and 1 gives DisplayImages; the constants come from BundleType, and
     * other codes return null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        BundleType.Companion.getClass();
        if (value == 0) {
            return BundleType.OnlyVariants;
        }
        if (value != 1) {
            return null;
        }
        return BundleType.DisplayImages;
    }
}
