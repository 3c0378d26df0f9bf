package com.google.android.gms.internal.measurement;

/**
 * Stands for Play measurement's interpreter evaluator under its shrunk name, as the R8-merged interpreter
 * scope in app.core2.StateHolder calls it: {@code a(scope, node)} evaluates a node in a scope.
 */
public interface t_2 {
    n_2 a(Object scope, n_2 node);
}
