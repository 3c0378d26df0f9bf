/*
 * Turns a numeric streak code into its StreakType constant through the EnumCodec base: 0 gives
 * None, 1 gives Streak and 2 gives Rest.
 */
package app.codec;

import wire.EnumCodec;
import wire.EnumValue;
import com.squareup.wire.Syntax;

public final class StreakEnumMapper extends EnumCodec {
    public StreakEnumMapper(kotlin.reflect.KClass kClass, Syntax syntax, EnumValue enumValue) {
        super(kClass, syntax, enumValue);
    }

    @Override
    public final EnumValue getEnumValue(int value) {
        if (value == 0) {
            return StreakType.None;
        }
        if (value == 1) {
            return StreakType.Streak;
        }
        if (value == 2) {
            return StreakType.Rest;
        }
        // Any other number, negatives included, gives null instead of throwing.
        return null;
    }
}
