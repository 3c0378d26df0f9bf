package f9;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

/**
 * Stands for Guava's com.google.common.collect.ImmutableList under its shrunk name f9.d0, as the lowered code
 * holds it: a read-only list over a real ImmutableList. e is the empty list (ImmutableList.of()), d its size
 * (the field RegularImmutableList keeps).
 */
public final class d0 extends AbstractList<Object> {
    public static final d0 e = new d0(ImmutableList.of());

    public final int d;
    private final ImmutableList<?> list;

    d0(ImmutableList<?> list) {
        this.list = list;
        this.d = list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return d;
    }
}
