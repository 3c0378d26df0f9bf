package w0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime-saveable's Saver under its shrunk name (R8 merged the interface with the object that
 * Saver(save, restore) builds): a is the save function (scope, value), b the restore function; as a Saver it hands
 * on to them.
 */
public class i_2 implements Saver<Object, Object> {
    public final Function2<SaverScope, Object, Object> a;
    public final Function1<Object, Object> b;

    public i_2(Function2<SaverScope, Object, Object> a, Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return a.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return b.invoke(value);
    }
}
