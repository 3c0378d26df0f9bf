package com.google.android.gms.internal.measurement;

/**
 * Stands for Play measurement's interpreter object value under its shrunk name, as UiHelpers.callFunction calls
 * it: {@code h(name)} whether it holds a member of that name, {@code o(name)} the member's value.
 */
public interface j_2 {
    boolean h(String name);

    n_2 o(String name);
}
