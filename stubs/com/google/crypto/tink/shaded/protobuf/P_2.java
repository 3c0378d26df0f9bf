package com.google.crypto.tink.shaded.protobuf;

/**
 * Stands for a shrunk class of outlined helpers under tink's shaded protobuf name (R8 merged
 * unrelated helpers into it): g appends two strings to a builder and returns its text; r appends a
 * label, a long and the next label; f appends a flag and the closing text and returns the text; c is
 * the lowered code's remember outline: startReplaceGroup(key), then the remembered value (the plain
 * composer remembers nothing, so Composer.Empty and the caller computes the value).
 */
public final class P_2 {
    private P_2() {
    }

    public static String g(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void r(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static Object c(int key, n0.o_2 composer, boolean unused) {
        composer.c0(key);
        return composer.Q();
    }

    public static String f(String tail, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
