package com.google.android.gms.internal.measurement;

import java.util.Iterator;

/**
 * Stands for Play measurement's interpreter list value under its shrunk name, as the R8-merged interpreter
 * scope in app.core2.StateHolder reads a statement list: {@code t} its indices in order, {@code r} the
 * element at an index.
 */
public interface d_2 extends n_2 {
    Iterator<Integer> t();

    n_2 r(int index);
}
