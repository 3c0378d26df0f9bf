/*
 * Packs five composable bodies into one Function3 that takes a scope or modifier, a composer and
 * an int, with kind choosing the branch and every branch using the captured value function and
 * enabled flag. Kind 0 remembers a Tl.b_2 built from the theme size, value and enabled, then
 * returns the modifier made from it. Kinds 1, 3 and 4 pass value, a sized modifier and cg.b_2
 * content to z2_2.e. Kind 2 passes a description string to t9.b_2.j. Any other kind hands a
 * remembered Qj.d_2 to m5.g_2.l. Only kind 0 returns something other than Unit.
 */
package app.ui.content

import app.shop.theme.ThemeStates
import app.shop.theme.ThemeSizeDefaults
import k0.z2_2

// Several composable lambda bodies share this class; [kind] selects which one runs.
class ToolbarContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val value: () -> Unit,
    @JvmField val enabled: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Both public constructors take kind explicitly and differ only in argument order; neither
     * checks the range, and any kind outside 0 to 4 runs the fallback branch.
     */
    constructor(value: () -> Unit, enabled: Boolean, kind: Int) : this(kind, value, enabled)

    constructor(enabled: Boolean, value: () -> Unit, kind: Int) : this(kind, value, enabled)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read before the branch for every kind; empty is the value compared with
        // composer.Q() to decide whether a new value must be built.
        val empty: Any = n0.j_2.a
        val baseModifier = z0.o_2.b
        when (kind) {
            0 -> {
                val modifier = p1 as z0.r_2
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                composer.c0(-196777734)
                val themeSize = (composer.k(ThemeSizeDefaults.local) as ThemeSize).value
                // Uses or rather than ||, so f, g and h are all called on every pass even after
                // one returns true; the stored Tl.b_2 is rebuilt when any of them does.
                val changed = composer.f(themeSize) or composer.g(value) or composer.h(enabled)
                var rememberedValue = composer.Q()
                if (changed || rememberedValue === empty) {
                    rememberedValue = Tl.b_2(themeSize, value, enabled)
                    composer.n0(rememberedValue)
                }
                val drawModifier = androidx.compose.ui.draw.a_2.b(modifier, rememberedValue as Function1<*, *>)
                composer.q(false)
                return drawModifier
            }
            1 -> {
                val toolbarScope = p1 as Tl.c0_2
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                val aligned = toolbarScope.a(baseModifier, Tl.d0.Left)
                val sized = androidx.compose.foundation.layout.c_2.q(aligned, ThemeSizeDefaults.size.iconButtonSize)
                // Only the key and the first argument of cg.b_2 differ between kinds 1, 3 and 4:
                // 0, 2 and 3 respectively.
                val content = v0.d_2.d(1244969214, cg.b_2(0, enabled), composer)
                z2_2.e(value, sized, false, null, null, content, composer, 1572864, 60)
            }
            2 -> {
                val items = p1 as androidx.compose.foundation.lazy.b_2
                val composer = p2 as n0.o_2
                val intValue = (p3 as Number).toInt()
                // For example, intValue 0 with g(items) false gives dirty 2, and 2 and 0x13 is 2,
                // so the body runs; intValue 18 keeps dirty at 18, and when composer.F() is true
                // the body is skipped through W().
                val dirty = if ((intValue and 6) == 0) intValue or (if (composer.g(items)) 4 else 2) else intValue
                if ((dirty and 0x13) == 18 && composer.F()) {
                    composer.W()
                } else {
                    // The description resource depends only on whether tl.j_2.d contains MRSBlue.
                    val message = if (tl.j_2.d.contains(tl.e_2.MRSBlue)) {
                        com.google.crypto.tink.shaded.protobuf.P_2.h(
                            composer, 912036890,
                            R.string.lmu_tracker_recommendation_info_button_content_description_mrs,
                            composer, false
                        )
                    } else {
                        com.google.crypto.tink.shaded.protobuf.P_2.h(
                            composer, 912039507,
                            R.string.lmu_tracker_recommendation_info_button_content_description,
                            composer, false
                        )
                    }
                    t9.b_2.j(
                        androidx.compose.foundation.lazy.a_2.a(items, baseModifier), message, 0.0f, enabled,
                        false, null, value, composer, 0, 52
                    )
                }
            }
            3 -> {
                val toolbarScope = p1 as Tl.c0_2
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                val aligned = toolbarScope.a(baseModifier, Tl.d0.Left)
                val sized = androidx.compose.foundation.layout.c_2.q(aligned, ThemeSizeDefaults.size.iconButtonSize)
                val content = v0.d_2.d(1785104228, cg.b_2(2, enabled), composer)
                z2_2.e(value, sized, false, null, null, content, composer, 1572864, 60)
            }
            4 -> {
                val toolbarScope = p1 as Tl.c0_2
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                val aligned = toolbarScope.a(baseModifier, Tl.d0.Left)
                val sized = androidx.compose.foundation.layout.c_2.q(aligned, ThemeSizeDefaults.size.iconButtonSize)
                val content = v0.d_2.d(-468097543, cg.b_2(3, enabled), composer)
                z2_2.e(value, sized, false, null, null, content, composer, 1572864, 60)
            }
            else -> {
                p1 as androidx.compose.animation.AnimatedVisibilityScope
                val composer = p2 as n0.o_2
                (p3 as Number).toInt()
                val rippleRes = F6.e_2.C(composer)
                val colorScheme = ThemeStates.appColors(composer).lightMode150
                val clickable = jf.a_2.I(baseModifier, enabled, colorScheme, null, rippleRes, 52)
                composer.c0(-1051161564)
                val changed = composer.g(value)
                var rememberedValue = composer.Q()
                // The handler is rebuilt only when g(value) reports true or Q() returns empty;
                // otherwise the stored Qj.d_2 is reused.
                if (changed || rememberedValue === empty) {
                    rememberedValue = Qj.d_2(28, value)
                    composer.n0(rememberedValue)
                }
                val onClick = rememberedValue as Function0<*>
                composer.q(false)
                m5.g_2.l(clickable, onClick, composer, 0, 0)
            }
        }
        return Unit
    }
}
