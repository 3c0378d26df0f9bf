package fe;

import java.util.Collection;
import kotlinx.collections.immutable.PersistentSet;

/**
 * Stands for kotlinx.collections.immutable's PersistentOrderedSetBuilder: d() is build().
 * Hands on to the real set's builder.
 */
public final class d_2 {
    private final PersistentSet.Builder<Object> builder;

    public d_2(c_2 set) {
        this.builder = set.set.builder();
    }

    @SuppressWarnings("unchecked")
    public boolean addAll(Collection<?> elements) {
        return builder.addAll((Collection<Object>) elements);
    }

    public c_2 d() {
        return new c_2(builder.build());
    }
}
