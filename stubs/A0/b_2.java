package A0;

import java.util.List;

/**
 * Stands for a shrunk facade of library helpers; i = the inline-fragment step of Apollo's generated
 * selections (see selection.SelectionBuilder): the real CompiledFragment built after the null check;
 * n and v: the shrinker's string-concatenation outlines (value + suffix, prefix + value); d: Compose's
 * {@code FocusManager.clearFocus()} with its default (force = false), as the keyboard actions call it before submitting;
 * g: a data class hashCode's fold step, (hash + Long.hashCode(value)) * multiplier;
 * c: Compose ui-graphics' {@code Path.addRoundRect(roundRect)} with its default direction (counter-clockwise);
 * r: the shrinker's outline ending a layout node: its content run with the changed flags, then the node closed (end(isNode));
 * h: the outline of {@code remember { MutableInteractionSource() }} after an empty slot: a new source, stored as the remembered value;
 * w: Compose ui's {@code FocusTargetModifierNode.requestFocus()} (FocusableNode's requestFocus hands on to its focus target).
 */
public final class b_2 {
    private b_2() {}

    public static a6.l i(Object checked, String parameterName, String typeCondition, List<String> possibleTypes, List<? extends a6.q_2> selections) {
        return selection.SelectionBuilder.inlineFragment(checked, parameterName, typeCondition, possibleTypes, selections);
    }

    public static void r(int changed, kotlin.jvm.functions.Function2 content, n0.o_2 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource h(n0.o_2 composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source =
                androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.n0(source);
        return source;
    }

    public static void d(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    public static String n(Object value, String suffix) {
        return value + suffix;
    }

    public static String v(String prefix, Object value) {
        return prefix + value;
    }

    public static int g(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static void c(androidx.compose.ui.graphics.Path path, androidx.compose.ui.geometry.RoundRect roundRect) {
        path.addRoundRect(roundRect, androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
    }

    // requestFocus() is hidden from Java (deprecated, synthetic in ui 1.10), so it is called by reflection.
    public static boolean w(androidx.compose.ui.focus.FocusTargetModifierNode node) {
        try {
            return (Boolean) androidx.compose.ui.focus.FocusTargetModifierNode.class.getMethod("requestFocus").invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
