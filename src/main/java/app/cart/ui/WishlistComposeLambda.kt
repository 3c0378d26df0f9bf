/*
 * Serves as a three-argument callable whose `$id` chooses between emitting composable content and
 * measuring a layout, with `props` as the one float every branch uses. Kinds 0 and 1 share a body
 * that emits a single element built from props. Kind 2 emits a caption text, and kinds 3 and 4
 * measure one child and report its size. Any other kind emits a full-size box that holds a
 * backdrop and a centered column with an image and a title. The composable branches read their
 * second and third arguments as composer and changed flags; the measure branches read all three as
 * scope, measurable and constraints.
 */
package app.cart.ui

import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import compose.AndroidCompositionLocals_androidKt
import app.layout.PlaceableLambda
import app.sheet4.OffsetLayerBlock
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import x1.l0

class WishlistComposeLambda(
    val `$id`: Int,
    val props: Float
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(ads: Any?, composer: Any?, i10: Any?): Any? {
        // Every branch builds on this same base modifier.
        val modifier = z0.o_2.b
        when (`$id`) {
            0, 1 -> {
                val composerImpl = composer as n0.o_2
                val changed = (i10 as Number).toInt()
                // When both this flag test and composerImpl.F() hold, the branch calls W() instead
                // of emitting anything. Otherwise it emits again using the current props.
                if ((changed and 0x11) == 16 && composerImpl.F()) {
                    composerImpl.W()
                } else {
                    // props goes straight into c_2.i, so kinds 0 and 1 differ only in the value
                    // they were built with. WishlistListContent builds kind 1 with its bottom
                    // spacing.
                    H.d_2.d(composerImpl, androidx.compose.foundation.layout.c_2.i(modifier, props))
                }
                return Unit
            }
            2 -> {
                val composerImpl = composer as n0.o_2
                val fillWidth = androidx.compose.foundation.layout.c_2.g(modifier, 1.0f)
                val centerHorizontally = z0.c_2.m
                // The chain is built from the inside out: full width first, then the horizontal
                // alignment element, then a_2.o with props, then a_2.q with 6.0f in its fourth
                // slot.
                val textModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.a_2.o(
                        fillWidth.d(HorizontalAlignElement(centerHorizontally)),
                        props,
                        0.0f,
                        2
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    6.0f,
                    7
                )
                // The text comes from a string resource resolved through the composer. It is drawn
                // at size 14 with the caption style from the theme typography.
                val text = R6.a_2.b0(2131951844, composerImpl)
                val fontSize = s6.l.C(14)
                val textStyle = ThemeStates.typography(composerImpl).captionStyle
                k0.m4_2.c(
                    text,
                    textModifier,
                    G0.v_2.e,
                    fontSize,
                    null,
                    n1.E_2.b,
                    null,
                    0L,
                    null,
                    v1.k_2(1),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerImpl,
                    1597824,
                    0,
                    129960
                )
                return Unit
            }
            3 -> {
                val measureScope = ads as androidx.compose.ui.layout.MeasureScope
                val measurable = composer as androidx.compose.ui.layout.Measurable
                val constraints = (i10 as x1.a_2).a
                // The second constraint argument is the larger of measureScope.l0(props) and
                // x1.a_2.i(constraints), so props can only raise that bound. For example, if l0
                // returns 40 and i returns 100, then 100 is passed.
                val placeable = measurable.y(
                    x1.a_2.b(constraints, 0, Math.max(measureScope.l0(props), x1.a_2.i(constraints)), 0, 0, 13)
                )
                // The reported size is taken from the placeable's own a and b, so the measured
                // child decides the size. Kinds 3 and 4 are the only branches that return
                // something other than Unit.
                return measureScope.F(placeable.a, placeable.b, emptyMap(), PlaceableLambda(placeable, 0))
            }
            4 -> {
                val measureScope = ads as androidx.compose.ui.layout.MeasureScope
                val measurable = composer as androidx.compose.ui.layout.Measurable
                val constraints = (i10 as x1.a_2).a
                val placeable = measurable.y(
                    x1.a_2.b(constraints, 0, Math.max(measureScope.l0(props), x1.a_2.i(constraints)), 0, 0, 13)
                )
                // This is the same as kind 3, except that PlaceableLambda is given 1 instead of 0.
                return measureScope.F(placeable.a, placeable.b, emptyMap(), PlaceableLambda(placeable, 1))
            }
            else -> {
                val composerImpl = composer as n0.o_2
                val fillMaxSize = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val topStart = z0.c_2.a
                val outerPolicy = H.o_2.d(topStart, false)
                val outerKey = composerImpl.T
                // The key is xored with itself shifted right by 32 bits and then converted to Int.
                // The scrim and column nodes repeat this same fold.
                val outerHash = (outerKey xor (outerKey ushr 32)).toInt()
                val outerLocals = composerImpl.m()
                val outerModifier = z0.a_2.c(composerImpl, fillMaxSize)
                val nodeFactory = Y0.j_2.b
                // Each node goes through the same order of steps: g0, then l(nodeFactory) when S
                // is set or q0 otherwise, then the policy, then the locals. Next comes the hash,
                // which is written only when S is set or the stored hash differs, and the modifier
                // is set last.
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                val setMeasurePolicy = Y0.j_2.f
                n0.b_2.C(setMeasurePolicy, outerPolicy, composerImpl)
                val setLocals = Y0.j_2.e
                n0.b_2.C(setLocals, outerLocals, composerImpl)
                val setCompositeKeyHash = Y0.j_2.g
                if (composerImpl.S || composerImpl.Q() != outerHash) {
                    w.j_2.x(outerHash, composerImpl, outerHash, setCompositeKeyHash)
                }
                val setModifier = Y0.j_2.d
                n0.b_2.C(setModifier, outerModifier, composerImpl)

                // Semi-transparent backdrop
                val scrimModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    G0.O_2.b(0.0f, 0.0f, 0.0f, 0.4f, H0.d_2.e),
                    G0.O_2.a
                )
                // The scrim reads its own policy, key and locals at this point, even though its
                // policy uses the same topStart alignment as the outer node.
                val scrimPolicy = H.o_2.d(topStart, false)
                val scrimKey = composerImpl.T
                val scrimHash = (scrimKey xor (scrimKey ushr 32)).toInt()
                val scrimLocals = composerImpl.m()
                val scrimNodeModifier = z0.a_2.c(composerImpl, scrimModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                n0.b_2.C(setMeasurePolicy, scrimPolicy, composerImpl)
                n0.b_2.C(setLocals, scrimLocals, composerImpl)
                if (composerImpl.S || composerImpl.Q() != scrimHash) {
                    w.j_2.x(scrimHash, composerImpl, scrimHash, setCompositeKeyHash)
                }
                n0.b_2.C(setModifier, scrimNodeModifier, composerImpl)
                // Nothing is emitted between the scrim's modifier and this q(true). It is the
                // first of three q(true) calls, one for each g0.
                composerImpl.q(true)

                val center = z0.c_2.e
                val centered = androidx.compose.foundation.layout.b_2.a.a(modifier, center)
                composerImpl.c0(1961822336)
                // A new OffsetLayerBlock is built and stored only when props has changed or the
                // slot holds n0.j_2.a. Otherwise the stored block is reused, so recomposing with
                // the same props keeps the same instance.
                val changed = composerImpl.d(props)
                var layerBlock = composerImpl.Q()
                if (changed || layerBlock == n0.j_2.a) {
                    layerBlock = OffsetLayerBlock(2, props)
                    composerImpl.n0(layerBlock)
                }
                val block = layerBlock as (Any?) -> Unit
                composerImpl.q(false)
                val columnModifier = androidx.compose.ui.graphics.a_2.a(centered, block)
                val centerHorizontally = z0.c_2.n
                // The column policy is built from the theme's itemSpacing value and
                // centerHorizontally.
                val columnPolicy = H.r_2.a(H.i_2.h(SpacingDefaults.itemSpacing.value), centerHorizontally, composerImpl, 48)
                val columnKey = composerImpl.T
                val columnHash = (columnKey xor (columnKey ushr 32)).toInt()
                val columnLocals = composerImpl.m()
                val columnNodeModifier = z0.a_2.c(composerImpl, columnModifier)
                composerImpl.g0()
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.q0()
                }
                n0.b_2.C(setMeasurePolicy, columnPolicy, composerImpl)
                n0.b_2.C(setLocals, columnLocals, composerImpl)
                if (composerImpl.S || composerImpl.Q() != columnHash) {
                    w.j_2.x(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                n0.b_2.C(setModifier, columnNodeModifier, composerImpl)

                // The image modifier starts from the same c_2.g call that the caption branch uses,
                // but with 0.4f instead of 1.0f.
                val imageModifier = androidx.compose.foundation.layout.c_2.x(
                    androidx.compose.foundation.layout.c_2.g(modifier, 0.4f),
                    null,
                    3
                )
                // The image request is built from the Context read from the composition locals,
                // and fields c and f are both set to the same address.
                val request = q5.d_2(composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context)
                request.c = "https://media-storage.example/mobile_app/Drops.gif"
                request.f = "https://media-storage.example/mobile_app/Drops.gif"
                b5.l.a(request.a(), null, imageModifier, null, null, null, composerImpl, 432, 2040)
                // The title uses a different string resource and the theme's titleStyle.
                k0.m4_2.c(
                    R6.a_2.b0(2131951831, composerImpl),
                    null,
                    G0.v_2.e,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ThemeStates.typography(composerImpl).titleStyle,
                    composerImpl,
                    384,
                    0,
                    131066
                )
                // These two calls follow the column's children and pair with the column and outer
                // g0 openings, giving three q(true) calls in all.
                composerImpl.q(true)
                composerImpl.q(true)
                return Unit
            }
        }
    }
}
