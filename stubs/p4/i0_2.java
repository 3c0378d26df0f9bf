package p4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose runtime-saveable's Saver(save, restore) (SaverKt, shrunk p4.i0): the same Saver
 * over a save (SaverScope, value) -> saved and a restore saved -> value as w0.i_2, which it is.
 */
public final class i0_2 extends w0.i_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i0_2(Function2 save, Function1<Object, Object> restore) {
        super(save, restore);
    }
}
