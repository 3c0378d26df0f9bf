package com.google.crypto.tink.shaded.protobuf;

/**
 * Stands for a shrunk class of outlined helpers under tink's shaded protobuf name (R8 merged
 * unrelated helpers into it): g appends two strings to a builder and returns its text; r appends a
 * label, a long and the next label; f appends a flag and the closing text and returns the text; c is
 * the lowered code's remember outline: the group before it ended (end(false)), startReplaceGroup(key), then the remembered value (the plain
 * composer remembers nothing, so Composer.Empty and the caller computes the value); d ends a group, starts
 * the next (key) and reads a state's value; s ends three groups or nodes in turn (endReplaceGroup as false,
 * endNode as true, as the composer's q takes them); n is the remember outline of mutableIntStateOf(value):
 * it makes the state (as app.dispatch4.ComposeIntHolder, b0_2's readable twin) and hands it to the composer to remember (updateRememberedValue); t ends a group, starts
 * the next (key) and asks whether an instance changed (changedInstance), as the lowered code checks a scope;
 * e joins three strings (ListItemRenderer's prefix-dash-id key, ProductListMapper's product/variant/list id).
 */
public final class P_2 {
    private P_2() {
    }

    public static String g(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    public static void r(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    public static Object c(int key, n0.o_2 composer, boolean end) {
        composer.q(end);
        composer.c0(key);
        return composer.Q();
    }

    /** c on the real composer, as CartItemLambda calls it: startReplaceGroup(key), then the remembered value. */
    public static Object c(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static n0.b0_2 n(int value, n0.o_2 composer) {
        n0.b0_2 state = new app.dispatch4.ComposeIntHolder(value);
        composer.n0(state);
        return state;
    }

    public static boolean t(n0.o_2 composer, boolean end, int key, Object value) {
        composer.q(end);
        composer.c0(key);
        return composer.i(value);
    }

    public static String f(String tail, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static Object d(n0.o_2 composer, boolean end, int key, androidx.compose.runtime.State<?> state) {
        composer.q(end);
        composer.c0(key);
        return state.getValue();
    }

    public static void s(n0.o_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /**
     * h: a string resource read in its own replaceable group, as the lowered code's other branches
     * write it out: startReplaceGroup(key), stringResource(id) (R6.a_2.b0), endReplaceGroup.
     */
    public static String h(n0.o_2 composer, int key, int id, n0.o_2 readComposer, boolean end) {
        composer.c0(key);
        String text = R6.a_2.b0(id, readComposer);
        readComposer.q(end);
        return text;
    }

    /** h and s on the real composer, as PageContentRenderer calls them: the same steps by Compose's names. */
    public static String h(androidx.compose.runtime.Composer composer, int key, int id,
            androidx.compose.runtime.Composer readComposer, boolean end) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, readComposer, 0);
        endGroup(readComposer, end);
        return text;
    }

    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
    }

    private static void endGroup(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * u(controller, color, darkIcons): the system-bar colour call ApplyDrawScopeLambda makes before its status and
     * navigation bar calls, by its arguments accompanist's setSystemBarsColor(color, darkIcons) with its defaults.
     */
    public static void u(systembars.SystemBarsController controller, long color, boolean darkIcons) {
        controller.setSystemBarsColor(color, darkIcons);
    }
}
