/*
 * Decodes integer codes into AccentSource constants. The constructor only forwards the class, the
 * Wire Syntax and an r_2 value to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class AccentSourceAdapter extends e_2 {
    public AccentSourceAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to Accent, 1 to CustomColor and 2 to Instagram; any other number, negatives included,
     * gives null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        AccentSource.Companion.getClass();
        if (value == 0) {
            return AccentSource.Accent;
        }
        if (value == 1) {
            return AccentSource.CustomColor;
        }
        if (value != 2) {
            return null;
        }
        return AccentSource.Instagram;
    }
}
