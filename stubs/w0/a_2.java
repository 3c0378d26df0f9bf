package w0;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Stands for Compose runtime-saveable's SaveableHolder (private to the library; R8 merged the SaverScope interface,
 * its one implementer, into it) under its shrunk name: the scope a Saver saves in. Its fields as the lowered
 * update(saver, registry, key, value, inputs) writes them: a saver, b registry, c key, d value, e inputs, f entry
 * (a k2.k_2); b() is register(). As in the library, a value can be saved when there is no registry or the registry
 * says so.
 */
public class a_2 implements SaverScope {
    public i_2 a;
    public e_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public Object f;

    @Override
    public boolean canBeSaved(Object value) {
        return b == null || b.b(value);
    }

    /**
     * register(): the library checks that no entry is held and that the saved value can be saved, then registers a
     * value provider with the registry. The registry here (e_2) offers only canBeSaved, so no entry is made.
     */
    public void b() {
        if (f != null) {
            throw new IllegalArgumentException("entry(" + f + ") is not null");
        }
        if (b != null && a != null) {
            Object saved = a.save(this, d);
            if (saved != null && !b.b(saved)) {
                throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry.");
            }
        }
    }
}
