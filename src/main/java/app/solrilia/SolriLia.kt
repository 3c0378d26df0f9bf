/*
 * Shared constants and composables for the pill tab row. pillIndicator and pillIndicatorCompact
 * run in the same order. Each computes change flags, skips the body when nothing changed, resolves
 * defaults, builds its tab content with v0.d_2.d and passes it to k0.b4_2.a with the container and
 * content colors. Each then stores a restart object holding its arguments in the scope from
 * composer.u. tabPositionModifier turns a TabPosition into a modifier.
 */
package app.solrilia

import modifiers.ModifierLambdas as ModifierFactory
import app.shop.theme.ThemeStates
import n0.o_2 as Composer
import z0.r_2

object SolriLia {
    const val pillMinWidth = 90f
    const val pillHeight = 16f
    val tabAnimationSpec = z.e_2.v<Float>(250, 0, z.A_2.a)

    fun pillIndicator(
        selectedIndex: Int,
        modifier: r_2,
        fraction: Float,
        indicatorColor: Long,
        containerColor: Long,
        contentColor: Long,
        spacing: Float,
        tabs: v0.c_2,
        indicator: v0.c_2,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var fractionValue = fraction
        var indicatorColorValue = indicatorColor
        composer.e0(2110545094)
        // Change flags of the parameters, used to skip recomposition when nothing changed.
        var dirty = changed or
            (if (composer.e(selectedIndex)) 4 else 2) or
            (if (composer.g(modifier)) 32 else 16) or
            // The fraction slot gets the constant 0x180 instead of a comparison, so a new fraction
            // alone is never flagged here.
            0x180 or
            (if ((defaults and 8) == 0 && composer.f(indicatorColor)) 2048 else 1024) or
            (if (composer.f(containerColor)) 16384 else 8192) or
            (if (composer.f(contentColor)) 131072 else 65536) or
            (if (composer.d(spacing)) 1048576 else 524288)
        // The body is skipped only when all masked parameter flags equal 38347922 and composer.F()
        // is true.
        if ((0x2492493 and dirty) == 38347922 && composer.F()) {
            composer.W()
        } else {
            composer.Y()
            // When bit 1 of changed is set and composer.C() is false, the passed fraction is kept.
            // On every other path fraction is reset to 1, whatever the caller passed.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                if ((defaults and 8) != 0) {
                    // Clears the three indicatorColor flag bits (0x1c00) whenever the default
                    // color is in use.
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                fractionValue = 1f
                if ((defaults and 8) != 0) {
                    // Default indicator color: the theme color at 20% alpha.
                    indicatorColorValue = G0.v_2.c(0.2f, ThemeStates.colors(composer).accentColor)
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.r()
            // The content captures fraction and color after defaults are resolved, so on the reset
            // path it sees fraction 1.
            val tabsContent = v0.d_2.d(
                664289953,
                PillIndicatorContent(fractionValue, indicatorColorValue, indicator, spacing, tabs, selectedIndex),
                composer
            )
            // Shifting by 6 moves containerColor's flags from 0xe000 to 0x380 and contentColor's
            // from 0x70000 to 0x1c00. The modifier's flags at 0x30 shift by 3 into 0xe.
            val shifted = dirty shr 6
            k0.b4_2.a(
                modifier, null, containerColor, contentColor, 0.0f, 0.0f, tabsContent, composer,
                (shifted and 0x1c00) or (((dirty shr 3) and 0xe) or 0xc00000 or (shifted and 0x380)),
                114
            )
        }
        // The restart object stores the resolved fraction and indicator color rather than the
        // originals, together with the raw changed and defaults values.
        val scope = composer.u()
        if (scope != null) {
            scope.d = PillIndicatorRestart(
                selectedIndex, modifier, fractionValue, indicatorColorValue, containerColor, contentColor,
                spacing, tabs, indicator, changed, defaults
            )
        }
    }

    /**
     * Follows pillIndicator without a defaults mask: indicatorColor is always compared and used as
     * passed, and selectedIndex is not handed to the tab content.
     */
    fun pillIndicatorCompact(
        selectedIndex: Int,
        modifier: r_2,
        fraction: Float,
        indicatorColor: Long,
        containerColor: Long,
        contentColor: Long,
        spacing: Float,
        tabs: v0.c_2,
        indicator: v0.c_2,
        composer: Composer,
        changed: Int
    ) {
        var fractionValue = fraction
        composer.e0(-1878242679)
        // Change flags of the parameters, used to skip recomposition when nothing changed.
        val dirty = changed or
            (if (composer.e(selectedIndex)) 4 else 2) or
            // As in pillIndicator, fraction gets the fixed 0x180. Modifier and spacing are not
            // compared at all.
            0x180 or
            (if (composer.f(indicatorColor)) 2048 else 1024) or
            (if (composer.f(containerColor)) 16384 else 8192) or
            (if (composer.f(contentColor)) 131072 else 65536) or
            // The tabs slot gets the fixed value 0xc00000 instead of a comparison.
            0xc00000
        if ((0x12492493 and dirty) == 306783378 && composer.F()) {
            composer.W()
        } else {
            composer.Y()
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
            } else {
                // This is the same reset to 1 as in pillIndicator.
                fractionValue = 1f
            }
            composer.r()
            val tabsContent = v0.d_2.d(
                1606282020,
                PillIndicatorCompactContent(fractionValue, indicatorColor, indicator, spacing, tabs),
                composer
            )
            val shifted = dirty shr 6
            k0.b4_2.a(
                modifier, null, containerColor, contentColor, 0.0f, 0.0f, tabsContent, composer,
                (shifted and 0x1c00) or ((shifted and 0x380) or 0xc00006),
                114
            )
        }
        val scope = composer.u()
        if (scope != null) {
            scope.d = PillIndicatorCompactRestart(
                selectedIndex, modifier, fractionValue, indicatorColor, containerColor, contentColor,
                spacing, tabs, indicator, changed
            )
        }
    }

    /**
     * Combines Z0.p_2.n with a ModifierFactory built from code 20 and the given position through
     * z0.m_2.
     */
    fun tabPositionModifier(currentTabPosition: TabPosition): r_2 =
        z0.m_2(Z0.p_2.n, ModifierFactory(20, currentTabPosition))
}
