/*
 * Draws either an option label or a scannable code, depending on kind. Kinds 0 and 1 take the same
 * steps: read a colour from state, derive a text style from the current typography and pass the
 * target string to m4_2.c at size 16. Any other kind treats state as an immutable list of
 * ScannerCodeItem and looks up an item with the page index. It builds and remembers a painter for
 * that item, as a QR code or a Code 128 barcode, then draws it through j9.a_2.d.
 */
package app.ui4

import app.compose.ui.ScannerCodeItem
import app.shop.theme.ThemeStates
import app.shop.theme.content
import textunit.TextUnits as AppHelpers
import k0.m4_2
import androidx.compose.runtime.State
import j1.a
import v1.b
/**
 * Kinds 0 and 1 draw an option label in the colour held by [state]. Any other kind shows
 * the [ScannerCodeItem] of a pager page, either as a QR code or as a Code 128 barcode.
 */
class PagerItemContent(
    @JvmField val state: State<Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Unit {
        when (kind) {
            0 -> {
                val scaleProvider = p1 as androidx.compose.animation.AnimatedContentScope
                val targetState = p2 as String
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                // state must hold a G0.v_2 here, and its field a is the colour passed to m4_2.c,
                // so a new value in state changes the text colour.
                val textColor = (state.value as G0.v_2).a
                val typography = ThemeStates.currentTypography(composer).value
                val lineHeightStyle = v1.i_2(17, androidx.compose.ui.text.style.LineHeightStyle.Alignment.b)
                // Only the theme typography, j1.G_2() and lineHeightStyle vary here; the other
                // arguments are fixed.
                val textStyle = androidx.compose.ui.text.TextStyle.a(typography, 0L, 0L, null, null, 0L, 0, 0L, j1.G_2(), lineHeightStyle, 15204351)
                val fontWeight = n1.E_2.c
                val fontSize = AppHelpers.packIntToLong(16)
                val textAlign = v1.k_2(3)
                m4_2.c(
                    targetState, z0.o_2.b, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, textStyle, composer,
                    0x186030 or (changed shr 3 and 0xe), 0, 129960,
                )
            }
            // Same steps as kind 0, so both kinds draw identical text.
            1 -> {
                val scaleProvider = p1 as androidx.compose.animation.AnimatedContentScope
                val targetState = p2 as String
                val composer = p3 as n0.o_2
                val changed = (p4 as Number).toInt()
                val textColor = (state.value as G0.v_2).a
                val typography = ThemeStates.currentTypography(composer).value
                val lineHeightStyle = v1.i_2(17, androidx.compose.ui.text.style.LineHeightStyle.Alignment.b)
                val textStyle = androidx.compose.ui.text.TextStyle.a(typography, 0L, 0L, null, null, 0L, 0, 0L, j1.G_2(), lineHeightStyle, 15204351)
                val fontWeight = n1.E_2.c
                val fontSize = AppHelpers.packIntToLong(16)
                val textAlign = v1.k_2(3)
                m4_2.c(
                    targetState, z0.o_2.b, textColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, textStyle, composer,
                    0x186030 or (changed shr 3 and 0xe), 0, 129960,
                )
            }
            else -> {
                // Here p2 is the page index and state must hold an ImmutableList; p4 is only cast.
                val scaleProvider = p1 as androidx.compose.foundation.pager.PagerScope
                val page = (p2 as Number).toInt()
                val composer = p3 as n0.o_2
                (p4 as Number).toInt()
                val empty = n0.j_2.a
                val item = Ad.s_2.q1(page, state.value as kotlinx.collections.immutable.ImmutableList<*>) as ScannerCodeItem?
                if (item != null) {
                    val s = item.data
                    val isQRCode = item.isQRCode
                    val painter: androidx.compose.ui.graphics.painter.Painter
                    // Both branches build a painter from item.data and close their own groups
                    // before the shared drawing call.
                    if (isQRCode) {
                        composer.c0(256272356)
                        val ballShape = C7.i_2(29)
                        val shapes = I7.u_2(ballShape, 61)
                        composer.d0(-1641751056)
                        val colors = Q4.i_2(11)
                        val logo = Ub.l()
                        val errorCorrection = Ub.j_2.Auto
                        composer.d0(2039258890)
                        // Shapes, colours, logo and error correction are kept together and rebuilt
                        // only when any of them changes or the slot holds the empty marker.
                        val optionsChanged = composer.g(shapes) or composer.g(colors) or composer.g(logo) or
                            composer.g(errorCorrection) or composer.h(false)
                        var rememberedOptions: Any? = composer.Q()
                        if (optionsChanged || rememberedOptions == empty) {
                            rememberedOptions = Ub.p_2(shapes, colors, logo, errorCorrection)
                            composer.n0(rememberedOptions)
                        }
                        val options = rememberedOptions as Ub.p_2
                        composer.q(false)
                        composer.d0(1179749356)
                        composer.d0(2039258483)
                        // The QR painter is reused while the data string and options compare
                        // unchanged, and rebuilt when either differs.
                        val painterChanged = composer.g(s) or composer.g(options)
                        var rememberedPainter: Any? = composer.Q()
                        if (painterChanged || rememberedPainter == empty) {
                            rememberedPainter = Sb.d_2(s, options)
                            composer.n0(rememberedPainter)
                        }
                        painter = rememberedPainter as Sb.d_2
                        composer.q(false)
                        composer.q(false)
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.c0(256576187)
                        val type = Tb.e_2.Code128
                        // The bar colour comes from the theme palette's content colour.
                        val color = ThemeStates.currentPalette(composer).content.value.toLong()
                        val brush = G0.V_2(color)
                        composer.d0(1006705438)
                        val onError = n0.b_2.B(Tb.c_2.a, composer)
                        composer.d0(-1079815821)
                        // The barcode painter is reused while the data and brush compare
                        // unchanged, so a different theme colour rebuilds it.
                        val painterChanged = composer.g(s) or composer.g(brush)
                        var rememberedPainter: Any? = composer.Q()
                        if (painterChanged || rememberedPainter == empty) {
                            // runCatching followed by getOrThrow rethrows whatever the painter
                            // construction throws, so any failure still leaves invoke.
                            rememberedPainter = runCatching { Tb.b_2(s, type, brush, B1.f_2(onError, 1)) }.getOrThrow()
                            composer.n0(rememberedPainter)
                        }
                        painter = rememberedPainter as androidx.compose.ui.graphics.painter.Painter
                        com.google.crypto.tink.shaded.protobuf.P_2.s(composer, false, false, false)
                    }
                    // Drawn with the description "Customer Code"; the fifth argument is W0.r_2.c
                    // for QR codes and W0.r_2.g for barcodes.
                    j9.a_2.d(
                        painter,
                        "Customer Code",
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.m(z0.o_2.b, 32f),
                            1.0f,
                        ),
                        null,
                        if (!isQRCode) W0.r_2.g else W0.r_2.c,
                        0.0f,
                        null,
                        composer,
                        432,
                        104,
                    )
                }
            }
        }
    }
}
