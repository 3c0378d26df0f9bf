/*
 * Passes its constructor arguments to Hb.e_2 and maps an int option to a ColorSource: 0 gives
 * Default, 1 gives Custom, and any other value, negatives included, gives null.
 */
package app.segments;

import com.squareup.wire.Syntax;
import Hb.r_2;

public final class CustomerSegmentSource extends Hb.e_2 {
    public CustomerSegmentSource(kotlin.reflect.KClass kClass, Syntax syntax, r_2 attribute) {
        super(kClass, syntax, attribute);
    }

    @Override
    public final r_2 n(int option) {
        ColorSource.Companion.getClass();
        if (option != 0) {
            if (option != 1) {
                return null;
            }
            return ColorSource.Custom;
        }
        return ColorSource.Default;
    }
}
