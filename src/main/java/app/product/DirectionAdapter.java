/*
 * Decodes integer codes into Direction constants, forwarding the class, the Wire Syntax and an r_2
 * value to e_2.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class DirectionAdapter extends e_2 {
    public DirectionAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Maps 0 to None, 1 to Horizontal and 2 to Vertical; unknown numbers such as 3 or -1 return
     * null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        Direction.Companion.getClass();
        if (value == 0) {
            return Direction.None;
        }
        if (value == 1) {
            return Direction.Horizontal;
        }
        if (value != 2) {
            return null;
        }
        return Direction.Vertical;
    }
}
