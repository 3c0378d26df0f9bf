package wire;

import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

/**
 * Stands for Wire's com.squareup.wire.EnumAdapter under another name: getEnumValue is its
 * fromValue (the constant of a wire number, null when unknown). It is Hb.e_2 (the same adapter
 * under its shrunk names) with the enums' wire.EnumValue form; those enums also implement Hb.r_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class EnumCodec extends Hb.e_2 {
    public EnumCodec(KClass kClass, Syntax syntax, EnumValue identity) {
        super(kClass, syntax, (Hb.r_2) identity);
    }

    public abstract EnumValue getEnumValue(int value);

    @Override
    public Hb.r_2 n(int value) {
        return (Hb.r_2) getEnumValue(value);
    }
}
