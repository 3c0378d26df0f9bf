// Stands for Compose animation's enter/exit transitions (androidx.compose.animation.EnterExitTransitionKt,
// shrunk animation.c) as the lowered code calls them, "$default" forms with their mask last (bit n set:
// argument n takes its default): e fadeIn(animationSpec, initialAlpha), f fadeOut(animationSpec, targetAlpha),
// g scaleIn(animationSpec, initialScale), h scaleOut(animationSpec, targetScale), d expandVertically and
// l shrinkVertically (four parameters, only the spec passed: mask 14/15). d/l are read as the vertical pair
// because every caller pairs them as ColumnScope.AnimatedVisibility's defaults (fadeIn() + d, fadeOut() + l;
// the generic default is expandIn()/shrinkOut() + fadeOut()), and UiHelpers' expandableSection shows its
// content under the header in a Column. m slideInHorizontally and o slideOutHorizontally (the offset lambda first, then the
// spec, as every caller passes them): one letter apart with n between, as slideInHorizontally, slideInVertically and
// slideOutHorizontally stand in the library, so the callers' pairs slide on one axis. Each is the library's.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object c_2 {
    private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    @JvmStatic fun e(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (spec != null && given(mask, 0)) fadeIn(spec) else fadeIn()

    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (spec != null && given(mask, 0)) fadeOut(spec) else fadeOut()

    @JvmStatic fun d(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (spec != null && given(mask, 0)) expandVertically(spec) else expandVertically()

    @JvmStatic fun l(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (spec != null && given(mask, 0)) shrinkVertically(spec) else shrinkVertically()

    // e, f, d and l as the material3 motion scheme's readers call them: with its spec stand-in (z.k0_2, which
    // holds the real spec). Other JVM names, so Java's e(null, 3) stays unambiguous.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("eSpec") fun e(spec: z.k0_2, mask: Int): EnterTransition = e(spec.a as FiniteAnimationSpec<Float>, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("fSpec") fun f(spec: z.k0_2, mask: Int): ExitTransition = f(spec.a as FiniteAnimationSpec<Float>, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("dSpec") fun d(spec: z.k0_2, mask: Int): EnterTransition = d(spec.a as FiniteAnimationSpec<IntSize>, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("lSpec") fun l(spec: z.k0_2, mask: Int): ExitTransition = l(spec.a as FiniteAnimationSpec<IntSize>, mask)

    @JvmStatic fun g(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition {
        val scale = if (given(mask, 1)) initialScale else 0f
        return if (spec != null && given(mask, 0)) scaleIn(spec, scale) else scaleIn(initialScale = scale)
    }

    // g without a mask: both arguments given (CollectionMapper's page transitions).
    @JvmStatic fun g(spec: FiniteAnimationSpec<Float>, initialScale: Float): EnterTransition = scaleIn(spec, initialScale)

    @JvmStatic fun h(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition {
        val scale = if (given(mask, 1)) targetScale else 0f
        return if (spec != null && given(mask, 0)) scaleOut(spec, scale) else scaleOut(targetScale = scale)
    }

    @JvmStatic fun m(initialOffsetX: Function1<Int, Any?>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInHorizontally(spec) { initialOffsetX(it) as Int }

    @JvmStatic fun o(targetOffsetX: Function1<Int, Any?>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        slideOutHorizontally(spec) { targetOffsetX(it) as Int }
}
