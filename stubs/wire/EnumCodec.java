package wire;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Stands for Wire's com.squareup.wire.EnumAdapter under another name: getEnumValue is its
 * fromValue (the constant of a wire number, null when unknown). The enums it reads implement
 * both wire.EnumValue and Wire's WireEnum.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class EnumCodec extends EnumAdapter {
    public EnumCodec(KClass kClass, Syntax syntax, EnumValue identity) {
        super(kClass, syntax, (WireEnum) identity);
    }

    public abstract EnumValue getEnumValue(int value);

    @Override
    protected WireEnum fromValue(int value) {
        return (WireEnum) getEnumValue(value);
    }
}
