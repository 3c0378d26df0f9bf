/*
 * One Function3 class stands in for three composable lambdas and picks one by kind. Kind 0 draws a
 * themed button label, kind 1 sets up a box node with a progress indicator inside it, and any
 * other kind draws a spacer. The companion holds one shared instance per kind, and every call
 * receives the composer and changed flags untyped.
 */
package app.collections.search

import app.shop.theme.ThemeStates as AppTheme
import app.bottomsheet.B1_2
import k0.G0_2
import n0.o_2
import app.shop.theme.progressIndicator
import app.shop.theme.buttonText
/**
 * kind is fixed at construction and is checked on every invoke; a composer that is not o_2 or a
 * changed value that is not a Number throws ClassCastException.
 */
internal class SearchComposables(private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        val modifierCompanion = z0.o_2.b
        when (kind) {
            0 -> {
                // Button label text
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // When changed masked with 0x11 equals 16 and composer.F() is true, composer.W()
                // replaces drawing; for example changed 16 takes that path, while 17 or 0 draws
                // the label.
                if (changed and 0x11 == 16 && composer.F()) {
                    composer.W()
                } else {
                    val text = R6.a_2.b0(2131951714, composer)
                    val color = AppTheme.colors(composer).buttonText.value.toLong()
                    val letterSpacing = s6.l.C(0)
                    val fontSize = s6.l.C(14)
                    val style = AppTheme.typography(composer).button
                    // The label gets the theme's buttonText color, size 14, letter spacing 0,
                    // weight 510 wrapped by n1.E_2, and the theme font family and button style;
                    // the trailing integers are passed through unchanged.
                    B1_2.b(
                        text, null, color, fontSize, n1.E_2(510), AppTheme.fontFamily(composer), letterSpacing,
                        null, null, 0L, 0, false, 0, 0, null, style, composer, 12782592, 0, 65298
                    )
                }
            }
            1 -> {
                // Box holding a centered progress indicator
                val composer = composerArg as o_2
                // The box modifier is built from the companion with 1.0f, then 4f, then the
                // offsets 0, 8, 0 and 0 with 13.
                val modifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 1.0f),
                        4f
                    ),
                    0.0f, 8f, 0.0f, 0.0f, 13
                )
                val measurePolicy = H.o_2.d(z0.c_2.e, false)
                val keyHash = composer.T
                // Folds the high 32 bits of the key into the low ones before narrowing; for
                // example 0x1_0000_0002 becomes 0x1_0000_0003 and then the Int 3.
                val compositeKeyHash = (keyHash xor (keyHash ushr 32)).toInt()
                val localMap = composer.m()
                val materializedModifier = z0.a_2.c(composer, modifier)
                val nodeFactory = Y0.j_2.b
                // g0() here and q(true) after the indicator enclose the node setup and its child.
                composer.g0()
                // composer.S decides whether nodeFactory is passed to composer.l or composer.q0 is
                // called instead; the same flag also forces the key-hash write below.
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.q0()
                }
                n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
                n0.b_2.C(Y0.j_2.e, localMap, composer)
                val setCompositeKeyHash = Y0.j_2.g
                // The hash is written only when S is set or the stored Q() value differs; a stored
                // 3 against a new 3 skips the write.
                if (composer.S || composer.Q() != compositeKeyHash) {
                    w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                n0.b_2.C(Y0.j_2.d, materializedModifier, composer)
                // The indicator gets a 25f size modifier and the theme's progressIndicator color.
                val indicatorModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 25f)
                G0_2.a(indicatorModifier, AppTheme.colors(composer).progressIndicator.value.toLong(), 0.0f, 0L, 0, composer, 6, 28)
                composer.q(true)
            }
            else -> {
                // Spacer list item
                val composer = composerArg as o_2
                val changed = (changedArg as Number).toInt()
                // This uses the same 0x11 == 16 test and composer.W() path as the label branch.
                if (changed and 0x11 == 16 && composer.F()) {
                    composer.W()
                } else {
                    H.d_2.d(composer, H.d_2.n(modifierCompanion))
                }
            }
        }
    }

    /**
     * animatedContent is kind 1, buttonContent is kind 0 and itemContent is kind 2, so each branch
     * is reached through one shared instance.
     */
    companion object {
        @JvmField val animatedContent: SearchComposables = SearchComposables(1)
        @JvmField val buttonContent: SearchComposables = SearchComposables(0)
        @JvmField val itemContent: SearchComposables = SearchComposables(2)
    }
}
