package com.google.android.gms.internal.measurement;

/**
 * Stands for Play measurement's interpreter function-call value under its shrunk name, as UiHelpers.callFunction
 * reads it: {@code a} the name of the function called.
 */
public class q_2 {
    public final String a;

    public q_2(String a) {
        this.a = a;
    }
}
