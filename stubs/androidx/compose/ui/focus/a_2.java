package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import z0.r_2;

/**
 * Stands for Compose ui's focus modifiers (R8-merged under the shrunk name focus.a) as the lowered code calls
 * them: a = Modifier.focusRequester(requester), c = Modifier.onFocusChanged(onFocusChanged). Plain, as the
 * renderer is not rebuilt: there is no focus tree, so the callback never runs and the modifier comes back.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(r_2 modifier, Object focusRequester) {
        return modifier;
    }

    public static r_2 c(r_2 modifier, Function1<?, ?> onFocusChanged) {
        return modifier;
    }
}
