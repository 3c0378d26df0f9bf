package Ib;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Stands for Wire's com.squareup.wire.internal.ImmutableList (internal to wire-runtime) under its
 * shrunk name: a read-only copy of the list it is built from.
 */
public final class a_2<T> extends AbstractList<T> implements RandomAccess, Serializable {
    private final Object[] items;

    public a_2(List<? extends T> list) {
        items = list.toArray();
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        return (T) items[index];
    }
}
