package w0;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands for Compose runtime-saveable's SaveableHolder (private to the library; R8 merged the SaverScope interface,
 * its one implementer, into it) under its shrunk name: the scope a Saver saves in. No registry is attached here, and
 * SaveableHolder without one answers that every value can be saved.
 */
public class a_2 implements SaverScope {
    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}
