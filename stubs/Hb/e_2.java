package Hb;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import kotlin.reflect.KClass;

/**
 * Stands for Wire's com.squareup.wire.EnumAdapter under its shrunk member names: n = fromValue
 * (null for a number no constant has, which Wire's decode turns into EnumConstantNotFoundException).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class e_2 extends EnumAdapter<r_2> {
    protected e_2(KClass type, Syntax syntax, r_2 identity) {
        super(type, syntax, identity);
    }

    public abstract r_2 n(int value);

    @Override
    protected r_2 fromValue(int value) {
        return n(value);
    }
}
