package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose ui's layout modifier helpers, R8-merged under the shrunk name layout.a (in their classes'
 * order: LayoutIdKt, LayoutModifierKt, OnGloballyPositionedModifierKt, OnPlacedModifierKt, OnRemeasuredModifierKt):
 * c = layoutId(layoutId) (the tab row's "Container"), d = onGloballyPositioned(onGloballyPositioned), e = onPlaced(onPlaced), g = onSizeChanged(onSizeChanged).
 * Plain, as the renderer is not rebuilt: nothing is laid out, so no callback runs and the modifier comes back
 * as given. On a real Modifier (CartItemLambda) d is the real onGloballyPositioned.
 */
public final class a_2 {
    private a_2() {
    }

    public static z0.r_2 c(z0.r_2 modifier, Object layoutId) {
        return modifier;
    }

    public static z0.r_2 d(z0.r_2 modifier, Function1 onGloballyPositioned) {
        return modifier;
    }

    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static z0.r_2 e(z0.r_2 modifier, Function1 onPlaced) {
        return modifier;
    }

    public static z0.r_2 g(z0.r_2 modifier, Function1 onSizeChanged) {
        return modifier;
    }
}
