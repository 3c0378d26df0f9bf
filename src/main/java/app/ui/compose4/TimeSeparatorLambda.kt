/*
 * Draws a row inside a box scope. First comes a box of width offset holding a ":" in color and
 * fontSize with a graphics-layer block. Then comes a ":" in G0.v_2.h and placeholderSize whose
 * width is the rest of boxScope.a(). Row and box are emitted as nested nodes through the same
 * sequence of n0.b_2.C updates for measure policy, locals, key hash and modifier.
 * GraphicsLayerLambda is ComposeLambdaSwitch under an import alias.
 */
package app.ui.compose4

import app.shop.theme.ThemeStates as AppTheme
import app.bottomsheet.B1_2
import j1.a
import app.ui.compose4.ComposeLambdaSwitch as GraphicsLayerLambda

class TimeSeparatorLambda(
    private val offset: Float,
    private val placeholderSize: Long,
    private val color: Long,
    private val fontSize: Long
) : Od.f_2 {

    override fun d(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val boxScope = scopeArg as H.q_2
        val composer = composerArg as n0.o_2
        val changed = (changedArg as Number).toInt()
        // Same flag test as the other composable bodies here: the body is skipped only when the
        // masked flags equal 18 and composer.F() is true.
        if (((if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed) and 0x13) == 18 && composer.F()) {
            composer.W()
        } else {
            val centerVertically = z0.c_2.n
            val rowPolicy = H.r_2.a(H.i_2.c, centerVertically, composer, 48)
            val rowKeyLong = composer.T
            // Folds the 64-bit composer.T into an Int by XORing its two halves before it is
            // compared with composer.Q().
            val rowKey = (rowKeyLong xor (rowKeyLong ushr 32)).toInt()
            val rowLocals = composer.m()
            val modifier = z0.o_2.b
            val rowModifier = z0.a_2.c(composer, modifier)
            val constructor = Y0.j_2.b
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            val setMeasurePolicy = Y0.j_2.f
            n0.b_2.C(setMeasurePolicy, rowPolicy, composer)
            val setLocals = Y0.j_2.e
            n0.b_2.C(setLocals, rowLocals, composer)
            val setKeyHash = Y0.j_2.g
            if (composer.S || composer.Q() != rowKey) {
                w.j_2.x(rowKey, composer, rowKey, setKeyHash)
            }
            val setModifier = Y0.j_2.d
            n0.b_2.C(setModifier, rowModifier, composer)
            val width = offset
            val boxModifier = androidx.compose.foundation.layout.c_2.i(modifier, width)
            val boxPolicy = H.o_2.d(z0.c_2.e, false)
            val boxKeyLong = composer.T
            val boxKey = (boxKeyLong xor (boxKeyLong ushr 32)).toInt()
            val boxLocals = composer.m()
            val materializedBox = z0.a_2.c(composer, boxModifier)
            composer.g0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.q0()
            }
            n0.b_2.C(setMeasurePolicy, boxPolicy, composer)
            n0.b_2.C(setLocals, boxLocals, composer)
            if (composer.S || composer.Q() != boxKey) {
                w.j_2.x(boxKey, composer, boxKey, setKeyHash)
            }
            n0.b_2.C(setModifier, materializedBox, composer)
            composer.c0(-910700199)
            var layerBlock = composer.Q()
            // The layer block is created only when composer.Q() yields n0.j_2.a; there is no
            // change check, so any other returned object is reused as the block.
            if (layerBlock === n0.j_2.a) {
                layerBlock = GraphicsLayerLambda(4)
                composer.n0(layerBlock)
            }
            val block = layerBlock as Function1<Any?, Any?>
            composer.q(false)
            val layered = androidx.compose.ui.graphics.a_2.a(modifier, block)
            val weight = n1.E_2.i
            val font = AppTheme.fontFamily(composer)
            // Copies the TextStyle read from B1_2.a with j1.G_2() set; the second text passes null
            // in place of this style.
            val style = androidx.compose.ui.text.TextStyle.a(composer.k(B1_2.a) as androidx.compose.ui.text.TextStyle, 0L, 0L, null, null, 0L, 0, 0L, j1.G_2(), null, 16252927)
            B1_2.b(":", layered, color, fontSize, weight, font, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    196662, 3072, 57232)
            composer.q(true)
            // Invisible separator filling the rest of the width
            val restModifier = androidx.compose.foundation.layout.c_2.i(modifier, boxScope.a() - width)
            val transparent = G0.v_2.h
            val restFont = AppTheme.fontFamily(composer)
            B1_2.b(":", restModifier, transparent, placeholderSize, weight, restFont, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196998, 0, 130960)
            composer.q(true)
        }
        return zd.A_2.a
    }
}
