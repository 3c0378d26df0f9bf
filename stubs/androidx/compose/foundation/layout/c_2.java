package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import z0.r_2;

/**
 * Stands for Compose foundation's size modifiers (androidx.compose.foundation.layout.SizeKt, shrunk
 * layout.c) as the lowered code calls them, Dp values as floats, "$default" forms with their mask last:
 * among them q size, i height, u width, e/g the fill-max modifiers (fraction), h/z their no-argument
 * forms, k/w/t the ...In forms, x/y the wrap-content forms (alignment, unbounded, mask). Plain, as the
 * renderer is not rebuilt: each hands back the modifier it is given, which draws nothing; g and k add their real
 * modifier to the chain (z0.HostModifier), which a real layout takes.
 * Callers that hold a real Modifier (CartItemLambda) get c = fillMaxHeight(fraction), e = fillMaxSize(fraction) and g = fillMaxWidth(fraction)
 * from the real SizeKt; q (size, a Dp whose JVM name Java cannot call) hands back its modifier.
 */
public final class c_2 {
    private c_2() {
    }

    public static r_2 a(r_2 m, float a, float b) { return m; }
    public static r_2 c(r_2 m, float fraction) { return m; }
    public static r_2 e(r_2 m, float fraction) { return m; }
    /** g: fillMaxWidth(fraction), added to the chain for a real layout to take (z0.HostModifier). */
    public static r_2 g(r_2 m, float fraction) { return m.d(z0.HostModifier.fillMaxWidth(fraction)); }
    public static Modifier c(Modifier m, float fraction) { return SizeKt.fillMaxHeight(m, fraction); }
    public static Modifier e(Modifier m, float fraction) { return SizeKt.fillMaxSize(m, fraction); }
    public static Modifier g(Modifier m, float fraction) { return SizeKt.fillMaxWidth(m, fraction); }
    public static Modifier q(Modifier m, float size) { return m; }
    /** y on a real Modifier (LazyItemContent, AnimatedContentLambda): wrapContentSize, Center while the alignment is defaulted (mask bit 1). */
    public static Modifier y(Modifier m, Object align, int mask) {
        return SizeKt.wrapContentSize(m, (mask & 1) != 0 || align == null ? androidx.compose.ui.Alignment.Companion.getCenter() : (androidx.compose.ui.Alignment) align, false);
    }
    public static r_2 h(r_2 m) { return m; }
    public static r_2 i(r_2 m, float height) { return m; }
    /** i on a real Modifier (account LazyItemContent's divider row), plain as q: height is a Dp Java cannot call, so it hands back its modifier. */
    public static Modifier i(Modifier m, float height) { return m; }
    public static r_2 j(r_2 m, float width, float height) { return m; }
    /** k: heightIn(min, max), mask bits 0 and 1 leaving a bound unspecified, added the same way. */
    public static r_2 k(r_2 m, float min, float max, int mask) { return m.d(z0.HostModifier.heightIn(min, max, mask)); }
    /** k on a real Modifier (ComposableLambdaSwitch kind 2's headline), plain as i: its Dp bounds have JVM names Java cannot call, so it hands back its modifier. */
    public static Modifier k(Modifier m, float min, float max, int mask) { return m; }
    /** o: requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight), mask bits 2 and 3 leaving the maxima unspecified (ContentLambda2 kind 1's minimum size). */
    public static r_2 o(r_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) { return m; }
    public static r_2 q(r_2 m, float size) { return m; }
    public static r_2 r(r_2 m, float width, float height) { return m; }
    public static r_2 t(r_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) { return m; }
    /** sizeIn as every listed caller makes it: R8 dropped maxHeight, which each call leaves defaulted (mask bit 3). */
    public static r_2 t(r_2 m, float minWidth, float minHeight, float maxWidth, int mask) { return m; }
    public static r_2 u(r_2 m, float width) { return m; }
    public static r_2 v(r_2 m, float width, float height) { return m; }
    public static r_2 w(r_2 m, float min, float max, int mask) { return m; }
    public static r_2 x(r_2 m, Object align, int mask) { return m; }
    /** x on a real Modifier (ComposeLambda2 kind 1's sheet padding): wrapContentHeight (SizeKt's order puts it before y's wrapContentSize), CenterVertically while the alignment is defaulted (mask bit 1). */
    public static Modifier x(Modifier m, Object align, int mask) {
        return SizeKt.wrapContentHeight(m, (mask & 1) != 0 || align == null ? androidx.compose.ui.Alignment.Companion.getCenterVertically() : (androidx.compose.ui.Alignment.Vertical) align, false);
    }
    public static r_2 y(r_2 m, Object align, int mask) { return m; }
    public static r_2 z(r_2 m) { return m; }
}
