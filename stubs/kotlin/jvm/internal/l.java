package kotlin.jvm.internal;

import java.util.List;

/**
 * Stands for an R8-merged class (shrunk kotlin.jvm.internal.l) that holds outlines of the app's
 * generated code: n adds "prefix" + a field's value as Wire's toString prints it. R8 merged Compose runtime's
 * collectAsState into it too: l(flow, composer) on a StateFlow, plain like the composer it is handed (as
 * jf.a_2.q): a state holding the flow's current value; l(flow) is the same call as source-form code writes it
 * (FilterComposablesKt's collectAsState of the view model's flows). p is the lowered code's outline that ends a group (end: true
 * a node, false a replaceable group), starts the next (key) and asks whether an instance changed (changedInstance),
 * on the real composer, as CartItemLambda keys its checkout action (P_2.t is the same on the plain composer).
 * Under Robolectric a class in a kotlin. package is loaded outside the sandbox, so l and p (which take its types) end in a
 * LinkageError there: the account screens call jf.a_2.q, the same collectAsState.
 */
public final class l {
    private l() {
    }

    public static void n(String prefix, Object value, List<String> result) {
        app.util5.Builders.addField(prefix, value, result);
    }

    public static androidx.compose.runtime.MutableState<Object> l(kotlinx.coroutines.flow.StateFlow<?> flow, n0.o_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(flow.getValue(),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static androidx.compose.runtime.MutableState<Object> l(kotlinx.coroutines.flow.StateFlow<?> flow) {
        return l(flow, null);
    }

    /** f: the outlined string template prefix + value (an Int appended to its text). */
    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static boolean p(androidx.compose.runtime.Composer composer, boolean end, int key, Object value) {
        if (end) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
