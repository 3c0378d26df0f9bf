package w0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose runtime-saveable's SaveableStateRegistryImpl (private to the library) under its shrunk name, the
 * registry a SaveableStateHolder gives each key it composes: b is canBeSaved, c performSave. Both hand on to the real
 * registry the library's SaveableStateRegistry(restored, canBeSaved) builds.
 */
public class h_2 implements e_2 {
    public final SaveableStateRegistry real;

    public h_2(Map<String, ? extends List<? extends Object>> restored, Function1<Object, Boolean> canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean b(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> c() {
        return real.performSave();
    }
}
