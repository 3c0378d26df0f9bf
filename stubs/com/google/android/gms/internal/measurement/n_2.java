package com.google.android.gms.internal.measurement;

/**
 * Stands for Play measurement's interpreter value (the library's own obfuscated zzap; the library is not a
 * dependency here) under its shrunk name, as the R8-merged interpreter scope in app.core2.StateHolder reads it:
 * {@code R} the undefined value an empty statement list yields; as UiHelpers.callFunction reads it, {@code W}/{@code a0}
 * the true/false values hasOwnProperty answers, {@code zzi()} the value as a string (the library's own name).
 */
public interface n_2 {
    n_2 W = new n_2() {
        @Override
        public String toString() {
            return "true";
        }
    };
    n_2 a0 = new n_2() {
        @Override
        public String toString() {
            return "false";
        }
    };

    default String zzi() {
        return toString();
    }

    n_2 R = new n_2() {
        @Override
        public String toString() {
            return "undefined";
        }
    };
}
