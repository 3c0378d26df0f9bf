package androidx.compose.foundation.relocation;

import z0.r_2;

/**
 * Stands for Compose foundation's BringIntoViewRequesterKt (shrunk relocation.a) as the lowered code calls it:
 * a(modifier, requester) is Modifier.bringIntoViewRequester. Plain, as the renderer is not rebuilt: it hands
 * back the modifier it is given.
 */
public final class a_2 {
    private a_2() {
    }

    public static r_2 a(r_2 modifier, BringIntoViewRequester requester) {
        return modifier;
    }
}
