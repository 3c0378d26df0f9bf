package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * Stands for Play measurement's interpreter function value under its shrunk name, as UiHelpers.callFunction
 * calls it: {@code a(runtime, args)} runs the function on the argument values.
 */
public interface h_2 extends n_2 {
    n_2 a(Object runtime, List<?> args);
}
