package state.saving;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.saveable's listSaver as the lowered code calls it here:
 * create(save, restore) is listSaver(save, restore), the library's Saver handed on to.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Savers {
    private Savers() {
    }

    public static StateSaver create(Function2 save, Function1 restore) {
        final Saver saver = ListSaverKt.listSaver(save, restore);
        return new StateSaver() {
            @Override
            public Object save(SaverScope scope, Object value) {
                return saver.save(scope, value);
            }

            @Override
            public Object restore(Object value) {
                return saver.restore(value);
            }
        };
    }
}
