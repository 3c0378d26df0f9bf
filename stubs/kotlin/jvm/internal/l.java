package kotlin.jvm.internal;

import java.util.List;

/**
 * Stands for an R8-merged class (shrunk kotlin.jvm.internal.l) that holds outlines of the app's
 * generated code: n adds "prefix" + a field's value as Wire's toString prints it.
 */
public final class l {
    private l() {
    }

    public static void n(String prefix, Object value, List<String> result) {
        app.util5.Builders.addField(prefix, value, result);
    }
}
