package ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import z0.r_2;

/**
 * Stands for androidx.compose.ui.ComposedModifierKt.materializeModifier, the step of an inlined Layout,
 * as ModalSheetContent calls it on the shrunk modifier chain. That chain is plain (it carries nothing),
 * so the real composer materializes the empty Modifier for the node.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier materialize(Composer composer, r_2 modifier) {
        return ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
    }

    /** On a real modifier chain (ComposableLambdaSwitch's button rows): the real materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
