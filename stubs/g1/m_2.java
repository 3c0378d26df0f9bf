package g1;

import kotlin.jvm.functions.Function1;
import z0.r_2;

/**
 * Stands for Compose ui's semantics modifiers (androidx.compose.ui.semantics.SemanticsModifierKt, shrunk g1.m)
 * as the lowered code calls them: a(modifier, mergeDescendants, properties) is Modifier.semantics. Plain, as the
 * renderer is not rebuilt: it hands back the modifier it is given.
 */
public final class m_2 {
    private m_2() {
    }

    public static r_2 a(r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }
}
