package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands for Compose's SaveableHolder (rememberSaveable's entry): the saver and the current value it
 * saves (SwitchInvoker kind 20 is its value provider), checked against the registry it saves into.
 */
public final class SaveableEntry implements SaverScope {
    public Saver<Object, Object> saver;
    public Object value;
    public SaveableStateRegistry registry;

    public SaveableEntry(Saver<Object, Object> saver, SaveableStateRegistry registry, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
