package w0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose runtime-saveable's SaveableStateRegistryImpl (private to the library) under its shrunk name, the
 * registry a SaveableStateHolder gives each key it composes: b is canBeSaved, c performSave. They and the real
 * registry's own members hand on to the registry the library's SaveableStateRegistry(restored, canBeSaved) builds.
 */
public class h_2 implements e_2 {
    public final SaveableStateRegistry real;

    public h_2(Map<String, ? extends List<? extends Object>> restored, Function1<Object, Boolean> canBeSaved) {
        this.real = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public Object consumeRestored(String key) {
        return real.consumeRestored(key);
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, kotlin.jvm.functions.Function0<? extends Object> valueProvider) {
        return real.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return real.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return real.performSave();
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
